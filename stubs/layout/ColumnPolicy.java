// Stand-in (UI toolkit): ColumnMeasurePolicy under another name; it holds the values it was made from.
package layout;

public final class ColumnPolicy extends t.q_2 {
    public ColumnPolicy(Object... values) {
        super(values);
    }
}
