// Stand-in (UI toolkit): padding modifiers (e = all sides, g = start, top, end, bottom).
package androidx.compose.foundation.layout;

import modifier.UiModifier;

public final class b_2 {
    public static UiModifier e(Object modifier, float all) {
        return new UiModifier(modifier, all);
    }

    public static UiModifier g(Object modifier, float start, float top, float end, int defaults) {
        return new UiModifier(modifier, start, top, end);
    }
}
