// Stand-in (UI toolkit): Arrangement.Horizontal; it holds the values it was made from.
package t;

public final class b_2 {
    public final Object[] values;

    public b_2(Object... values) {
        this.values = values;
    }
}
