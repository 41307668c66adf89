// Stand-in (UI toolkit): a window-insets padding element; it holds the values it was made from.
package layout;

public final class InsetsPaddingElement extends modifier.UiModifier {
    public InsetsPaddingElement(Object... values) {
        super(values);
    }
}
