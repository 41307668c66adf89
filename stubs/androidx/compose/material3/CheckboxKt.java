// Stand-in (UI toolkit): Checkbox; pressing its entry asks for the other state.
package androidx.compose.material3;

import platform.Entry;

public final class CheckboxKt {
    public static void Checkbox(boolean checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
                         androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        Entry entry = new Entry("checkbox", null);
        entry.value = checked;
        entry.onChange = onChange;
        // A null onCheckedChange throws on click, whereas Compose makes the box non-clickable.
        entry.onClick = () -> onChange.invoke(!checked);
        composer.emit(entry);
    }
}
