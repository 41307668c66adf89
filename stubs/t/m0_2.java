// Stand-in (UI toolkit): RowMeasurePolicy; it holds the values it was made from.
package t;

public final class m0_2 extends measure.MeasureRule {
    public m0_2(Object... values) {
        super(values);
    }
}
