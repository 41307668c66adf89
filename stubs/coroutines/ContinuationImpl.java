// Stand-in: a shrunk name that hands on to kotlin.coroutines.jvm.internal.ContinuationImpl.
package coroutines;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
