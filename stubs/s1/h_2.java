// Stand-in (UI toolkit): ComposeUiNode.Companion under its shrunk name (b = constructor,
// d = modifier, e = locals, f = measure policy, g = key hash setters).
package s1;

public final class h_2 {
    public static final g_2 b = new g_2("Constructor");
    public static final f_2 d = new f_2("SetModifier");
    public static final f_2 e = new f_2("SetResolvedCompositionLocals");
    public static final f_2 f = new f_2("SetMeasurePolicy");
    public static final f_2 g = new f_2("SetCompositeKeyHash");
}
