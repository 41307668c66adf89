// Stand-in (UI toolkit): Color (a packed ARGB long, high 32 bits).
package androidx.compose.ui.graphics;

public final class Color {
    public static final long White = 0xFFFFFFFFL << 32;
    public final long value;

    public Color(long value) {
        this.value = value;
    }

    public static long copy(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }
}
