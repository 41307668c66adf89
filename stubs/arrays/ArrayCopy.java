// Stand-in: a shrunk name that hands on to kotlin.collections.ArraysKt (copyInto).
package arrays;

public final class ArrayCopy {
    public static long[] copyInto(long[] source, long[] destination, int destinationOffset, int start, int end) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, start, end);
    }
}
