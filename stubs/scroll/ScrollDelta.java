// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package scroll;

public final class ScrollDelta {
    public final long value;

    public ScrollDelta(long offset) {
        this.value = offset;
    }

    public ScrollDelta plus(ScrollDelta other) {
        return new ScrollDelta(value + other.value);
    }
}
