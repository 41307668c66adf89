/*
 * Holds a suspended refreshAccount call. When resumed, it saves the result, marks itself as
 * resumed and calls refreshAccount again with this frame.
 */
package account;

/**
 * Continuation for {@link SessionRefresher#refreshAccount}.
 */
public final class SuspendStateRunner extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionRefresher owner;

    public SuspendStateRunner(SessionRefresher owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The first argument is null on re-entry, and the call continues from this frame.
        return this.owner.refreshAccount(null, this);
    }
}
