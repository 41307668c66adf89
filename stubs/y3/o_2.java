// Stand-in: a shrunk name that hands on to kotlin.collections.CollectionsKt (l = collectionSizeOrDefault).
package y3;

public final class o_2 {
    public static int l(Iterable items) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10);
    }
}
