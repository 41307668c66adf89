// Stand-in (UI toolkit): the empty-slot marker's type under its shrunk name; b drops a recomposer's info.
package i0;

public final class t0_2 extends runtime.RecomposerInfo {
    public static void b(Object info) {
    }
}
