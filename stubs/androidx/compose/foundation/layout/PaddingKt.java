// Stand-in (UI toolkit): padding modifiers (all sides; start, top, end, bottom).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class PaddingKt {
    public static Modifier padding(Object modifier, float all) {
        return new Modifier(modifier, all);
    }

    public static Modifier padding(Object modifier, float start, float top, float end, int defaults) {
        return new Modifier(modifier, start, top, end);
    }
}
