// Stand-in (UI toolkit): FillElement; it holds the values it was made from.
package androidx.compose.foundation.layout;

public final class FillElement extends androidx.compose.ui.Modifier {
    public FillElement(Object... values) {
        super(values);
    }
}
