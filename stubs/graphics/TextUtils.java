// Stand-in (UI toolkit): Color(long) (color) and Paint() (createPaint).
package graphics;

public final class TextUtils {
    public static long color(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static StrokePaint createPaint() {
        return new StrokePaint();
    }
}
