// Stand-in (UI toolkit): RowMeasurePolicy; it holds the values it was made from.
package androidx.compose.foundation.layout;

public final class RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public RowMeasurePolicy(Object... values) {
        super(values);
    }
}
