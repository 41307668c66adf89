// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.graphics.drawscope;

public final class CanvasDrawScope {
    public final DrawParams drawParams = new DrawParams();
    public androidx.compose.ui.graphics.AndroidPaint strokePaint;
    public long size;

    public long getSize() {
        return size;
    }

    public static final class DrawParams {
        public androidx.compose.ui.graphics.Canvas canvas;
    }
}
