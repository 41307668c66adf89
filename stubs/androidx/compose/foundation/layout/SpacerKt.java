// Stand-in (UI toolkit): Spacer; it shows nothing.
package androidx.compose.foundation.layout;

public final class SpacerKt {
    public static void Spacer(androidx.compose.runtime.Composer composer, Object modifier) {
    }
}
