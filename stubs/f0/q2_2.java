// Stand-in (UI toolkit): Typography under its shrunk name (g = title, l = body).
package f0;

public final class q2_2 extends material.TypeScale {
    public static final q2_2 DEFAULT = new q2_2();
    public d2.n0_2 g = new d2.n0_2(22);
    public d2.n0_2 l = new d2.n0_2(14);
}
