// Stand-in: a shrunk name that hands on to kotlin.jvm.internal.Intrinsics.
package refs;

import kotlin.jvm.internal.Intrinsics;

public final class Objects {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void requireParam(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void requireValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
