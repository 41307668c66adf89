// Stand-in: a shrunk name that hands on to kotlin.text.StringsKt (b0 = startsWith, Z = replace).
package t4;

import kotlin.text.StringsKt;

public final class k_2 {
    public static boolean b0(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static String Z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
