// Stand-in (UI toolkit): Alignment.Companion (d = TopStart, m = CenterVertically, p = CenterHorizontally).
package u0;

public final class c_2 {
    public static final Object d = modifier.Alignments.TOP_START;
    public static final g_2 m = new g_2("CenterVertically");
    public static final f_2 p = new f_2("CenterHorizontally");
}
