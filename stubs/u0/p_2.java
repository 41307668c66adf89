// Stand-in (UI toolkit): Modifier; it holds the values it was made from.
package u0;

public class p_2 {
    public final Object[] values;

    public p_2(Object... values) {
        this.values = values;
    }
}
