// Stand-in (UI toolkit): the app theme (c) and sp text units (F).
package androidx.compose.ui.unit;

public final class TextUnitKt {

    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
