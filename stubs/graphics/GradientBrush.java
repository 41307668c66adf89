// Stand-in (UI toolkit): a linear gradient brush; it holds the values it was made from.
package graphics;

public final class GradientBrush {
    public final Object[] values;

    public GradientBrush(Object... values) {
        this.values = values;
    }
}
