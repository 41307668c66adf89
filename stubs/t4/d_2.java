// Stand-in: a shrunk name that hands on to kotlin.text.StringsKt (h0 = indexOf, j0 = isBlank, n0 = split, s0 = trim).
package t4;

import kotlin.text.StringsKt;

public final class d_2 {
    public static int h0(CharSequence text, String other, int startIndex, int defaults) {
        return StringsKt.indexOf(text, other, (defaults & 2) != 0 ? 0 : startIndex, false);
    }

    public static boolean j0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static java.util.List n0(CharSequence text, String delimiter) {
        return StringsKt.split(text, new String[]{delimiter}, false, 0);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
