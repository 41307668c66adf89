// Stand-in (UI toolkit): RoundedCornerShape(dp) under another name.
package shapes;

public final class RoundedShapes {
    public static x.d_2 rounded(float radius) {
        return new x.d_2(radius);
    }
}
