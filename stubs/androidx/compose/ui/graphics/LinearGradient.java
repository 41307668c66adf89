// Stand-in (UI toolkit): a linear gradient brush; it holds the values it was made from.
package androidx.compose.ui.graphics;

public final class LinearGradient {
    public final Object[] values;

    public LinearGradient(Object... values) {
        this.values = values;
    }
}
