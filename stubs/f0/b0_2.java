// Stand-in (UI toolkit): Checkbox; pressing its entry asks for the other state.
package f0;

import platform.Entry;

public final class b0_2 {
    public static void a(boolean checked, Object onCheckedChange, Object modifier, Object enabled, Object colors,
                         androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) onCheckedChange;
        Entry entry = new Entry("checkbox", null);
        entry.value = checked;
        entry.onChange = onChange;
        entry.onClick = () -> onChange.invoke(!checked);
        composer.emit(entry);
    }
}
