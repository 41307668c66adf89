// Stand-in (UI toolkit): Button and TextButton. A button's entry carries the text its content shows.
package androidx.compose.material3;

import platform.Entry;
import androidx.compose.runtime.Composer;

public final class ButtonKt {
    /**
     * Ignores modifier, shape, colors, elevation and border, which Compose applies to the drawn
     * button.
     */
    public static void Button(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        button(composer, "button", onClick, (defaults & 4) != 0 || (Boolean) enabled, content);
    }

    public static void TextButton(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Composer composer, int changed, int defaults) {
        button(composer, "textbutton", onClick, (defaults & 4) != 0 || (Boolean) enabled, content);
    }

    static void button(Composer composer, String kind, Object onClick, boolean enabled, Object content) {
        Entry entry = new Entry(kind, composer.capture(content, SingleChoiceSegmentedButtonRowScope.a));
        entry.onClick = (kotlin.jvm.functions.Function0) onClick;
        entry.enabled = enabled;
        composer.emit(entry);
    }
}
