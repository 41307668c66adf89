// Stand-in (UI toolkit): the default light and dark bar scrims.
package androidx.activity;

public final class EdgeToEdge {
    public static final int DefaultLightScrim = android.graphics.Color.argb(0xe6, 0xFF, 0xFF, 0xFF);
    public static final int DefaultDarkScrim = android.graphics.Color.argb(0x80, 0x1b, 0x1b, 0x1b);
}
