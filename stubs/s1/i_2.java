// Stand-in (UI toolkit): ComposeUiNode (b = its Companion).
package s1;

public final class i_2 {
    public static final h_2 b = new h_2();
}
