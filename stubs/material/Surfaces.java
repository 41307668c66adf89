// Stand-in (UI toolkit): Surface under another name.
package material;

public final class Surfaces {
    public static void surface(Object modifier, Object shape, Object color, Object elevation, Object content,
                               androidx.compose.runtime.Composer composer, int changed, int defaults) {
        f0.j2_2.a(modifier, shape, color, elevation, content, composer, changed, defaults);
    }
}
