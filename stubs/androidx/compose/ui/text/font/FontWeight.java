// Stand-in (UI toolkit): FontWeight.
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Bold = new FontWeight(700);
    public final int weight;

    /**
     * Unlike the toolkit, there is no 1..1000 range check.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
