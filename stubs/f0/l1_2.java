// Stand-in (UI toolkit): AlertDialog (a), Button (b) and TextButton (c). A button's entry carries the
// text its content shows; a dialog's entry comes before the entries of its text and button.
package f0;

import platform.Entry;
import androidx.compose.runtime.Composer;

public final class l1_2 {
    public static void a(Object onDismissRequest, Object confirmButton, Object modifier, Object text, Object shape,
                         Object containerColor, Object iconColor, Object titleColor, Object textColor, Object elevation,
                         Object properties, Composer composer, int changed) {
        Entry dialog = new Entry("dialog", null);
        dialog.onClick = (kotlin.jvm.functions.Function0) onDismissRequest;
        composer.emit(dialog);
        ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
        ((kotlin.jvm.functions.Function2) confirmButton).invoke(composer, 0);
    }

    public static void b(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object elevation,
                         Object border, Object content, Composer composer, int changed, int defaults) {
        button(composer, "button", onClick, (defaults & 4) != 0 || (Boolean) enabled, content);
    }

    public static void c(Object onClick, Object modifier, Object enabled, Object shape, Object colors, Object contentPadding,
                         Object content, Composer composer, int changed, int defaults) {
        button(composer, "textbutton", onClick, (defaults & 4) != 0 || (Boolean) enabled, content);
    }

    static void button(Composer composer, String kind, Object onClick, boolean enabled, Object content) {
        Entry entry = new Entry(kind, composer.capture(content, e2_2.a));
        entry.onClick = (kotlin.jvm.functions.Function0) onClick;
        entry.enabled = enabled;
        composer.emit(entry);
    }
}
