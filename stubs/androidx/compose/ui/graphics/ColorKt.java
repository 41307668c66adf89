// Stand-in (UI toolkit): Color(long).
package androidx.compose.ui.graphics;

public final class ColorKt {
    public static long Color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }
}
