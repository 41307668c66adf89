// Stand-in (UI toolkit): Arrangement.spacedBy; it holds the values it was made from.
package t;

public final class f_2 {
    public final Object[] values;

    public f_2(Object... values) {
        this.values = values;
    }
}
