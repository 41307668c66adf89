// Stand-in: a shrunk name that hands on to kotlin.collections.EmptyList (d = INSTANCE).
package y3;

public final class u_2 {
    public static final java.util.List d = kotlin.collections.CollectionsKt.emptyList();
}
