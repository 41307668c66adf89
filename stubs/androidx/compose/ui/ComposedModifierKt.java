// Stand-in (UI toolkit): materializeModifier.
package androidx.compose.ui;

public final class ComposedModifierKt {
    /**
     * Gives the modifier back unchanged; Compose expands composed elements in it.
     */
    public static Modifier materializeModifier(androidx.compose.runtime.Composer composer, Object modifier) {
        return (Modifier) modifier;
    }
}
