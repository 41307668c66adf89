// Stand-in (UI toolkit): foundation modifiers (a = background, h = rememberScrollState, i = verticalScroll).
package androidx.compose.foundation;

import modifier.UiModifier;

public final class a_2 {
    public static UiModifier a(Object modifier, Object brush) {
        return new UiModifier(modifier, brush);
    }

    public static ScrollState h(androidx.compose.runtime.Composer composer) {
        return new ScrollState(0);
    }

    public static UiModifier i(Object modifier, Object scrollState) {
        return new UiModifier(modifier, scrollState);
    }
}
