// Stand-in (UI toolkit): the default light and dark bar scrims.
package activity;

public final class ScrimColors {
    public static final int DEFAULT_LIGHT = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DEFAULT_DARK = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
