// Stand-in (UI toolkit): MeasurePolicy; it holds the values it was made from.
package q1;

public class w_2 {
    public final Object[] values;

    public w_2(Object... values) {
        this.values = values;
    }
}
