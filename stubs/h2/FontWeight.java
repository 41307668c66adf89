// Stand-in (UI toolkit): FontWeight under another name.
package h2;

public final class FontWeight extends k_2 {
    public static final FontWeight h = new FontWeight(700);

    public FontWeight(int weight) {
        super(weight);
    }
}
