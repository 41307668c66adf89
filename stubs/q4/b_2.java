// Stand-in: kotlin.ranges.IntProgression (d = first, e = last).
package q4;

public class b_2 {
    public final int d;
    public final int e;

    public b_2(int first, int last) {
        this.d = first;
        this.e = last;
    }
}
