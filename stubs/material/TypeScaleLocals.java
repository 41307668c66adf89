// Stand-in (UI toolkit): LocalTypography under another name.
package material;

public final class TypeScaleLocals {
    public static final i0.o2_2 LOCAL_TYPE_SCALE = f0.r2_2.a;
}
