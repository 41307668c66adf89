// Stand-in (UI toolkit): Spacer under its shrunk name (a); it shows nothing.
package t;

public final class c_2 {
    public static void a(androidx.compose.runtime.Composer composer, Object modifier) {
    }
}
