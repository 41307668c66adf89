// Stand-in (UI toolkit): PaddingValues; it holds the values it was made from.
package t;

public final class h0_2 {
    public final Object[] values;

    public h0_2(Object... values) {
        this.values = values;
    }
}
