// Stand-in (UI toolkit): the app theme (c) and sp text units (F).
package l5;

public final class l_2 {
    public static void c(Object content, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    public static long F(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
