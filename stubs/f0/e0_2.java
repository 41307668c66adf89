// Stand-in (UI toolkit): LocalColorScheme.
package f0;

public final class e0_2 {
    public static final i0.o2_2 a = new i0.o2_2(composer -> c0_2.LIGHT);
}
