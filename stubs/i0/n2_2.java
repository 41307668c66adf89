// Stand-in (UI toolkit): State.
package i0;

public interface n2_2 {
    Object getValue();
}
