// Stand-in: a shrunk name that hands on to kotlin.ResultKt.
package results;

public final class ResultKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }
}
