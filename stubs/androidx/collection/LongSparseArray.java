// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.collection;

public final class LongSparseArray {
    public long[] keys;
    public Object[] values;
    public int size;
    public boolean garbage;

    public LongSparseArray(int capacity) {
        this.keys = new long[capacity];
        this.values = new Object[capacity];
    }

    public void put(long key, Object value) {
        int index = androidx.collection.internal.ContainerHelpersKt.binarySearch(keys, size, key);
        if (index >= 0) {
            values[index] = value;
            return;
        }
        index = ~index;
        if (size == keys.length) {
            keys = java.util.Arrays.copyOf(keys, size * 2 + 1);
            values = java.util.Arrays.copyOf(values, size * 2 + 1);
        }
        System.arraycopy(keys, index, keys, index + 1, size - index);
        System.arraycopy(values, index, values, index + 1, size - index);
        keys[index] = key;
        values[index] = value;
        size++;
    }
}
