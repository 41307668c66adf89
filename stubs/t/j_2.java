// Stand-in (UI toolkit): Arrangement under its shrunk name (a = Start, c = Top).
package t;

public final class j_2 {
    public static final b_2 a = new b_2("Start");
    public static final Object c = layout.Arrangements.TOP;
}
