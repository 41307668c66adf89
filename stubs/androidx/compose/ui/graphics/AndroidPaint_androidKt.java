// Stand-in (UI toolkit): Paint().
package androidx.compose.ui.graphics;

public final class AndroidPaint_androidKt {
    public static graphics.StrokePaint Paint() {
        return new graphics.StrokePaint();
    }
}
