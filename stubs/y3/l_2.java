// Stand-in: a shrunk name that hands on to kotlin.collections.ArraysKt (e = asList, f = contains).
package y3;

public final class l_2 {
    public static java.util.List e(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    public static boolean f(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }
}
