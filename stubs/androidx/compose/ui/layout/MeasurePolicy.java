// Stand-in (UI toolkit): MeasurePolicy; it holds the values it was made from.
package androidx.compose.ui.layout;

public class MeasurePolicy {
    public final Object[] values;

    public MeasurePolicy(Object... values) {
        this.values = values;
    }
}
