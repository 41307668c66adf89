// Stand-in (UI toolkit): LocalColorScheme.
package androidx.compose.material3;

public final class ColorSchemeKt {
    /**
     * Defaults to the shared stub ColorScheme.LIGHT, unlike Material 3, whose default is
     * lightColorScheme().
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal LocalColorScheme = new androidx.compose.runtime.ProvidableCompositionLocal(composer -> ColorScheme.LIGHT);
}
