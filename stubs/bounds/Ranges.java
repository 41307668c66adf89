// Stand-in: kotlin.ranges.RangesKt (until).
package bounds;

public final class Ranges {
    public static ranges.IndexRange until(int start, int end) {
        return new ranges.IndexRange(start, end - 1);
    }
}
