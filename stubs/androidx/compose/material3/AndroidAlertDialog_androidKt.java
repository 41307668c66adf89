// Stand-in (UI toolkit): AlertDialog; its entry comes before the entries of its text and button.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import platform.Entry;

public final class AndroidAlertDialog_androidKt {
    /**
     * Emits its entries inline rather than in a separate dialog window, and a null text throws
     * here, unlike Compose.
     */
    public static void AlertDialog(Object onDismissRequest, Object confirmButton, Object modifier, Object text, Object shape,
                         Object containerColor, Object iconColor, Object titleColor, Object textColor, Object elevation,
                         Object properties, Composer composer, int changed) {
        Entry dialog = new Entry("dialog", null);
        dialog.onClick = (kotlin.jvm.functions.Function0) onDismissRequest;
        composer.emit(dialog);
        ((kotlin.jvm.functions.Function2) text).invoke(composer, 0);
        ((kotlin.jvm.functions.Function2) confirmButton).invoke(composer, 0);
    }
}
