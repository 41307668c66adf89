// Stand-in (UI toolkit): SegmentedButton, one entry each, and SingleChoiceSegmentedButtonRow.
package androidx.compose.material3;

import platform.Entry;
import androidx.compose.runtime.Composer;

public final class SegmentedButtonKt {
    /**
     * Ignores enabled, colors and border, unlike Material 3, where a disabled segment takes no
     * clicks.
     */
    public static void SegmentedButton(Object scope, boolean selected, Object onClick, Object shape, Object modifier, Object enabled,
                         Object colors, Object border, Object interactionSource, Object label, Composer composer, int changed) {
        Entry entry = new Entry("segment", composer.capture(label, scope));
        entry.value = selected;
        entry.onClick = (kotlin.jvm.functions.Function0) onClick;
        composer.emit(entry);
    }

    public static void SingleChoiceSegmentedButtonRow(Object modifier, float space, Object content, Composer composer, int changed) {
        ((kotlin.jvm.functions.Function3) content).invoke(SingleChoiceSegmentedButtonRowScope.a, composer, 0);
    }
}
