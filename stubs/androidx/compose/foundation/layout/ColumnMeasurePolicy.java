// Stand-in (UI toolkit): ColumnMeasurePolicy; it holds the values it was made from.
package androidx.compose.foundation.layout;

public class ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
    public ColumnMeasurePolicy(Object... values) {
        super(values);
    }
}
