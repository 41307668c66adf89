// Stand-in (UI toolkit): ColorScheme under its shrunk name (c_3 = container, s = onSurfaceVariant, w = error).
package f0;

public final class c0_2 extends material.ColorPalette {
    public static final c0_2 LIGHT = new c0_2();
    public long c_3 = 0xFFEEEEF4L << 32;
    public long s = 0xFF45464FL << 32;
    public long w = 0xFFBA1A1AL << 32;
}
