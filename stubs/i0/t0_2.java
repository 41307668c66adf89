// Stand-in (UI toolkit): b drops a recomposer's info.
package i0;

public final class t0_2 {
    public static void b(Object info) {
    }
}
