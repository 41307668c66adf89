// Stand-in (UI toolkit): foundation modifiers (a = background, h = rememberScrollState, i = verticalScroll).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {

    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState(0);
    }

    public static Modifier verticalScroll(Object modifier, Object scrollState) {
        return new Modifier(modifier, scrollState);
    }
}
