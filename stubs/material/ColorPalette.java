// Stand-in (UI toolkit): ColorScheme (colours are packed ARGB longs, as Color values are).
package material;

public class ColorPalette {
    public long surface = 0xFFFFFFFFL << 32;
}
