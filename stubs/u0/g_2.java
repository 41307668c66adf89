// Stand-in (UI toolkit): Alignment.Vertical; it holds the values it was made from.
package u0;

public final class g_2 {
    public final Object[] values;

    public g_2(Object... values) {
        this.values = values;
    }
}
