// Stand-in (UI toolkit): size modifiers (fillMaxWidth, fillMaxSize, height, heightIn, size).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = new FillElement("Width");
    public static final FillElement FillWholeMaxSize = new FillElement("Size");

    public static Modifier height(Object modifier, float height) {
        return new Modifier(modifier, height);
    }

    /**
     * Ignores the defaults mask, whereas Compose swaps defaulted bounds for Unspecified.
     */
    public static Modifier heightIn(Object modifier, float min, float max, int defaults) {
        return new Modifier(modifier, min, max);
    }

    public static Modifier size(Object modifier, float size) {
        return new Modifier(modifier, size);
    }
}
