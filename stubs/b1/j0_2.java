// Stand-in (UI toolkit): Shape; it holds what it was made from.
package b1;

public class j0_2 {
    public final Object value;

    public j0_2(Object value) {
        this.value = value;
    }
}
