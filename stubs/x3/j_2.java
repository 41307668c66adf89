// Stand-in: a shrunk name of kotlin.Result.Failure, the failure that x3.l_2.b wraps.
package x3;

public final class j_2 {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
