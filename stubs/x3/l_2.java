// Stand-in: a shrunk name that hands on to kotlin.ResultKt (b = createFailure, e = throwOnFailure) and CollectionsKt (c = listOf).
package x3;

public final class l_2 {
    public static Object b(Throwable exception) {
        return new j_2(exception);
    }

    public static java.util.List c(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void e(Object result) {
        kotlin.ResultKt.throwOnFailure(result instanceof j_2 ? kotlin.ResultKt.createFailure(((j_2) result).exception) : result);
    }
}
