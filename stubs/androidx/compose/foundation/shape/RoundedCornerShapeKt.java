// Stand-in (UI toolkit): RoundedCornerShape(dp).
package androidx.compose.foundation.shape;

public final class RoundedCornerShapeKt {
    public static RoundedCornerShape RoundedCornerShape(float radius) {
        return new RoundedCornerShape(radius);
    }
}
