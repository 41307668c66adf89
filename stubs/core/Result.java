// Stand-in: a shrunk name that hands on to kotlin.Result (exceptionOrNull).
package core;

public final class Result {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
