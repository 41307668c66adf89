// Stand-in (UI toolkit): Alignment.Horizontal; it holds the values it was made from.
package u0;

public final class f_2 {
    public final Object[] values;

    public f_2(Object... values) {
        this.values = values;
    }
}
