// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction, TaggedHolder and
// a0.f_2 names; it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.text;

public final class TextRange {
    public static final int marker = 0;

    public static boolean getCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }

    // The stand-in takes the end (the low 32 bits) as the larger offset.
    public static int getMax(long range) {
        return (int) (range & 0xffffffffL);
    }
}
