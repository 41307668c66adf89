// Stand-in (UI toolkit): MutableState.
package i0;

public interface y0_2 extends n2_2 {
    void setValue(Object value);
}
