/*
 * Holds the state of a suspended createSession call. When resumed, it records the result and calls
 * createSession again with itself so that call can continue.
 */
package account;

/**
 * Continuation for {@link SessionApi#createSession}.
 */
public final class ResumingContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final SessionApi owner;

    public ResumingContinuation(SessionApi owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this frame as resumed for createSession.
        this.label |= Integer.MIN_VALUE;
        return this.owner.createSession(this);
    }
}
