// Stand-in (UI toolkit): sp text units.
package androidx.compose.ui.unit;

public final class TextUnitKt {
    public static long getSp(int value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
