// Stand-in: a shrunk name that hands on to kotlin.ResultKt.createFailure and CollectionsKt.listOf.
package core;

public final class StdlibKt {
    public static Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static java.util.List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
