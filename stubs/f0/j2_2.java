// Stand-in (UI toolkit): Surface; its entry comes before those of its content.
package f0;

public final class j2_2 {
    public static void a(Object modifier, Object shape, Object color, Object elevation, Object content,
                         androidx.compose.runtime.Composer composer, int changed, int defaults) {
        composer.emit(new platform.Entry("surface", null));
        ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }
}
