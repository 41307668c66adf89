// Stand-in (UI toolkit): SegmentedButton (a), one entry each, and SingleChoiceSegmentedButtonRow (b).
package f0;

import platform.Entry;
import androidx.compose.runtime.Composer;

public final class a2_2 {
    public static void a(Object scope, boolean selected, Object onClick, Object shape, Object modifier, Object enabled,
                         Object colors, Object border, Object interactionSource, Object label, Composer composer, int changed) {
        Entry entry = new Entry("segment", composer.capture(label, scope));
        entry.value = selected;
        entry.onClick = (kotlin.jvm.functions.Function0) onClick;
        composer.emit(entry);
    }

    public static void b(Object modifier, float space, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(e2_2.a, composer, 0);
    }
}
