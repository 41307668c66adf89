// Stand-in (UI toolkit): LocalTypography.
package f0;

public final class r2_2 {
    public static final i0.o2_2 a = new i0.o2_2(composer -> q2_2.DEFAULT);
}
