// Stand-in (UI toolkit): ColorScheme (colours are packed ARGB longs, as Color values are).
package androidx.compose.material3;

public final class ColorScheme {
    public static final ColorScheme LIGHT = new ColorScheme();
    public long surface = 0xFFFFFFFFL << 32;
    public long primaryContainer = 0xFFEEEEF4L << 32;
    public long onSurfaceVariant = 0xFF45464FL << 32;
    public long error = 0xFFBA1A1AL << 32;
}
