// Stand-in (UI toolkit): FontWeight (h = Bold).
package h2;

public class k_2 {
    public static final k_2 h = new k_2(700);
    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
