// Stand-in (UI toolkit): ColumnMeasurePolicy; it holds the values it was made from.
package t;

public class q_2 extends measure.MeasureRule {
    public q_2(Object... values) {
        super(values);
    }
}
