// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package search;

public final class LongSearch {
    public static int binarySearch(long[] keys, int size, long key) {
        return java.util.Arrays.binarySearch(keys, 0, size, key);
    }

    public static void fail(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
