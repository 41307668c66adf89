// Stand-in (UI toolkit): size modifiers (a = fillMaxWidth, b = fillMaxSize or height, d = heightIn, g = size).
package androidx.compose.foundation.layout;

import modifier.UiModifier;

public final class c_2 {
    public static final FillElement a = new FillElement("Width");
    public static final FillElement b = new FillElement("Size");

    public static UiModifier b(Object modifier, float height) {
        return new UiModifier(modifier, height);
    }

    public static UiModifier d(Object modifier, float min, float max, int defaults) {
        return new UiModifier(modifier, min, max);
    }

    public static UiModifier g(Object modifier, float size) {
        return new UiModifier(modifier, size);
    }
}
