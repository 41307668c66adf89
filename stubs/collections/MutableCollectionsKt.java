// Stand-in: a shrunk name that hands on to kotlin.collections.CollectionsKt.
package collections;

public final class MutableCollectionsKt {
    public static boolean addAll(java.util.Collection target, Iterable elements) {
        return kotlin.collections.CollectionsKt.addAll(target, elements);
    }
}
