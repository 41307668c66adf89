// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.graphics;

public final class AndroidPaint {
    public final android.graphics.Paint internalPaint = new android.graphics.Paint();
    public Object pathEffect;
    public int _blendMode = 3;
    public int strokeCap;
    public int strokeJoin;
    public int style;

    public void setPathEffect(Object pathEffect) {
        this.pathEffect = pathEffect;
    }

    public void setBlendMode(int blendMode) {
        this._blendMode = blendMode;
    }

    public int getStrokeCap() {
        return strokeCap;
    }

    public void setStrokeCap(int strokeCap) {
        this.strokeCap = strokeCap;
    }

    public int getStrokeJoin() {
        return strokeJoin;
    }

    public void setStrokeJoin(int strokeJoin) {
        this.strokeJoin = strokeJoin;
    }

    public void setStyle(int style) {
        this.style = style;
    }
}
