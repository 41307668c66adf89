// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.node;

public final class LayoutNodeDrawScope {
    public androidx.compose.ui.graphics.drawscope.CanvasDrawScope canvasDrawScope;

    public void drawContent() {
    }

    public float toPx(float dp) {
        return dp;
    }
}
