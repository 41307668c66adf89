// Stand-in: a shrunk name that hands on to kotlin.collections.CollectionsKt (t = joinToString, v = plus).
package y3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    public static String t(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                           kotlin.jvm.functions.Function1 transform, int defaults) {
        return CollectionsKt.joinToString(items, separator, (defaults & 2) != 0 ? "" : prefix,
                (defaults & 4) != 0 ? "" : postfix, -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static java.util.List v(java.util.Collection items, Object element) {
        return CollectionsKt.plus(items, element);
    }
}
