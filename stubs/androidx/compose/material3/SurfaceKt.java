// Stand-in (UI toolkit): Surface; its entry comes before those of its content.
package androidx.compose.material3;

public final class SurfaceKt {
    public static void Surface(Object modifier, Object shape, Object color, Object elevation, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit(new platform.Entry("surface", null));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
