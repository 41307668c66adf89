// Stand-in (UI toolkit): Alignment.Companion (d = TopStart, m = CenterVertically, p = CenterHorizontally).
package u0;

public final class c_2 {
    public static final Object TopStart = modifier.Alignments.TopStart;
    public static final g_2 CenterVertically = new g_2("CenterVertically");
    public static final f_2 CenterHorizontally = new f_2("CenterHorizontally");
}
