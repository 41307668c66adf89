// Stand-in (UI toolkit): OutlinedTextField; its entry has the label, the value and onValueChange.
package androidx.compose.material3;

import platform.Entry;
import androidx.compose.runtime.Composer;

public final class OutlinedTextFieldKt {
    public static void OutlinedTextField(String value, Object onValueChange, Object modifier, Object enabled, Object textStyle, Object label,
                         Object placeholder, Object supportingText, Object visualTransformation, Object keyboardOptions,
                         Object keyboardActions, Object singleLine, Object maxLines, Object minLines, Object interactionSource,
                         Object shape, Composer composer, int changed, int changed1, int defaults) {
        Entry entry = new Entry("field", composer.capture(label, null));
        entry.value = value;
        entry.onChange = (kotlin.jvm.functions.Function1) onValueChange;
        entry.enabled = (defaults & 8) != 0 || (Boolean) enabled;
        // Any non-null transformation counts as masked here, though Compose's None transformation
        // shows the text unchanged.
        entry.masked = visualTransformation != null;
        String shownPlaceholder = composer.capture(placeholder, null);
        shownPlaceholder = value.isEmpty() ? shownPlaceholder : null;
        String help = composer.capture(supportingText, null);
        entry.hint = shownPlaceholder == null ? help : help == null ? shownPlaceholder : shownPlaceholder + "; " + help;
        composer.emit(entry);
    }
}
