// Stand-in (UI toolkit): HorizontalAlignElement; it holds the values it was made from.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement extends modifier.UiModifier {
    public HorizontalAlignElement(Object... values) {
        super(values);
    }
}
