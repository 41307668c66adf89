// Stand-in (UI toolkit): Composer.Companion (a = the marker of a slot never written).
package i0;

public final class k_2 {
    public static final t0_2 a = new t0_2();
}
