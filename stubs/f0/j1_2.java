// Stand-in (UI toolkit): CircularProgressIndicator.
package f0;

public final class j1_2 {
    public static void a(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
                         androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(new platform.Entry("progress", null));
    }
}
