// Stand-in (UI toolkit): Spacer; it shows nothing.
package layout;

public final class Spacers {
    public static void spacer(androidx.compose.runtime.Composer composer, Object modifier) {
    }
}
