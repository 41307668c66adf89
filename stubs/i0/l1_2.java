// Stand-in (UI toolkit): the map of composition locals under its shrunk name.
package i0;

public final class l1_2 extends runtime.LocalValues {
    public static final l1_2 INSTANCE = new l1_2();
}
