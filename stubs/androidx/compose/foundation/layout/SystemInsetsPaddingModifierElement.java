// Stand-in (UI toolkit): a window-insets padding element; it holds the values it was made from.
package androidx.compose.foundation.layout;

public final class SystemInsetsPaddingModifierElement extends androidx.compose.ui.Modifier {
    public SystemInsetsPaddingModifierElement(Object... values) {
        super(values);
    }
}
