// Stand-in (UI toolkit): Paint().
package androidx.compose.ui.graphics;

public final class AndroidPaint_androidKt {
    public static AndroidPaint Paint() {
        return new AndroidPaint();
    }
}
