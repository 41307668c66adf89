// Stand-in (UI toolkit): CircularProgressIndicator.
package androidx.compose.material3;

public final class ProgressIndicatorKt {
    /**
     * Only emits an entry; nothing spins.
     */
    public static void CircularProgressIndicator(Object modifier, Object color, Object strokeWidth, Object trackColor, Object strokeCap,
                         androidx.compose.runtime.Composer composer, int changed) {
        composer.emit(new platform.Entry("progress", null));
    }
}
