// Stand-in (UI toolkit): Color (a packed ARGB long, high 32 bits).
package graphics;

public final class ColorValue {
    public static final long WHITE = 0xFFFFFFFFL << 32;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long withAlpha(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }
}
