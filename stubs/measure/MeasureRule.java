// Stand-in (UI toolkit): MeasurePolicy under another name; it holds the values it was made from.
package measure;

public class MeasureRule extends q1.w_2 {
    public MeasureRule(Object... values) {
        super(values);
    }
}
