// Stand-in (UI toolkit): FontWeight.Companion under another name.
package fonts;

public final class Weights {
    public static final h2.k_2 BOLD = new h2.k_2(700);
}
