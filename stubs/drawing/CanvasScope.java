// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package drawing;

public final class CanvasScope {
    public final Context context = new Context();
    public graphics.StrokePaint strokePaint;
    public long size;

    public long getSize() {
        return size;
    }

    public static final class Context {
        public graphics.PaintCanvas canvas;
    }
}
