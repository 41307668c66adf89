// Stand-in: a shrunk name that hands on to kotlin.collections.CollectionsKt.
package collections;

public final class Lists {
    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
