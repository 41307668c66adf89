// Stand-in (UI toolkit): outlined helpers: hash steps (c, d) and setting a node's key hash (l).
package c;

public final class b_2 {
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int d(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static void l(int hash, androidx.compose.runtime.Composer composer, int value, Object setter) {
        composer.updateRememberedValue(value);
    }
}
