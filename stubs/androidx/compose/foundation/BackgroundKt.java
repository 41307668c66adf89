// Stand-in (UI toolkit): the background modifier; it holds the values it was made from.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

public final class BackgroundKt {
    public static Modifier background(Object modifier, Object brush) {
        return new Modifier(modifier, brush);
    }
}
