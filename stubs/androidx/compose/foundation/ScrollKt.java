// Stand-in (UI toolkit): rememberScrollState and the verticalScroll modifier.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class ScrollKt {
    /**
     * A new state each call, whereas Compose remembers one.
     */
    public static ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) {
        return new ScrollState(0);
    }

    public static Modifier verticalScroll(Object modifier, Object scrollState) {
        return new Modifier(modifier, scrollState);
    }
}
