// Stand-in: a shrunk name that hands on to kotlin.collections.CollectionsKt.
package collections;

public final class IterablesKt {
    public static int collectionSizeOrDefault(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
