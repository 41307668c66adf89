// Stand-in (UI toolkit): RoundedCornerShape.
package androidx.compose.foundation.shape;

public class RoundedCornerShape extends androidx.compose.ui.graphics.Shape {
    public RoundedCornerShape(float radius) {
        super(radius);
    }
}
