// Stand-in (UI toolkit): State under another name.
package runtime;

public interface ReadOnlyState extends i0.n2_2 {
}
