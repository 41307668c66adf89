// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package vectors;

public final class GrowableVector {
    public Object[] items;
    public int size;

    public GrowableVector(Object[] items) {
        this.items = items;
    }

    public void clear() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
