// Stand-in: a shrunk name that hands on to kotlin.text.CharsKt.
package chars;

public final class CharsKt {
    public static boolean equals(char first, char second, boolean ignoreCase) {
        return kotlin.text.CharsKt.equals(first, second, ignoreCase);
    }
}
