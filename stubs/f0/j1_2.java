// Stand-in (UI toolkit): CircularProgressIndicator.
package f0;

public final class j1_2 {
    public static void a(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
                         runtime.UiComposer composer, int changed) {
        composer.emit(new platform.Entry("progress", null));
    }
}
