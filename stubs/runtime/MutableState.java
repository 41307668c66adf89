// Stand-in (UI toolkit): MutableState under another name.
package runtime;

public interface MutableState extends i0.y0_2, ReadOnlyState {
}
