// Stand-in (UI toolkit): HorizontalAlignElement; it holds the values it was made from.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends androidx.compose.ui.Modifier {
    public HorizontalAlignElement(Object... values) {
        super(values);
    }
}
