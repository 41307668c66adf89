// Stand-in (UI toolkit): LocalColorScheme under another name.
package material;

public final class PaletteLocals {
    public static final i0.o2_2 LOCAL_PALETTE = f0.e0_2.a;
}
