// Stand-in (UI toolkit): the scope that row content (button labels, segmented buttons) runs in.
package f0;

public final class e2_2 {
    public static final e2_2 a = new e2_2();
}
