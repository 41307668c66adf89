// Stand-in (UI toolkit): RoundedCornerShape.
package x;

public class d_2 extends b1.j0_2 {
    public d_2(float radius) {
        super(radius);
    }
}
