/*
 * Fills a single-choice segmented row with two buttons for the hosted-server and own-server
 * options, and reports the choice through onSelect with true for the first button and false for
 * the second. The selected field marks the first button as selected and its inverse marks the
 * second, so exactly one of them is selected in every composition. Each button's click action is a
 * SetBooleanAction remembered inside its own replace group.
 */
package account;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.material3.SegmentedButtonDefaults;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ServerChoiceRow implements Function3 {
    public final boolean selected;
    public final Function1 onSelect;

    public ServerChoiceRow(Function1 onSelect, boolean selected) {
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        SingleChoiceSegmentedButtonRowScope singleChoiceSegmentedButtonRowScope = (SingleChoiceSegmentedButtonRowScope) scopeObj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the bits in 6 are clear, they are derived from composer.changed on the scope, giving 4 or
        // 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(singleChoiceSegmentedButtonRowScope) ? 4 : 2;
        }
        // The body is bypassed only when the flags masked with 19 equal 18 and composer.getSkipping() holds.
        if ((intValue & 19) != 18 || !composer.getSkipping()) {
            composer.startReplaceGroup(5004770);
            Function1 onSelect = this.onSelect;
            boolean changed = composer.changed(onSelect);
            Object rememberedValue = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The click action is rebuilt only when onSelect changed or nothing is stored yet
            // (the empty marker). Otherwise the remembered instance is reused.
            if (changed || rememberedValue == empty) {
                rememberedValue = new SetBooleanAction(onSelect, 0);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onFirstClick = (Function0) rememberedValue;
            composer.end(false);
            // Position 0 gives the shape for the first segment, and position 1 below gives the
            // shape for the second.
            androidx.compose.ui.graphics.Shape firstShape = SegmentedButtonDefaults.itemShape(0, composer);
            androidx.compose.runtime.internal.ComposableLambdaImpl firstLabel = CommonOptions.HOSTED_SERVER_LABEL;
            // Only the bits masked by 14, which hold the scope's changed state, are passed on to
            // each SegmentedButton.
            int scopeFlags = intValue & 14;
            // The first button is selected when selected is true and calls onSelect(true) on
            // click.
            SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRowScope, this.selected, onFirstClick, firstShape, null, false, null, null, null, firstLabel, composer, scopeFlags);
            boolean notSelected = !this.selected;
            // This group repeats the first one's key and remembers a separate action with option
            // 1, so clicking the second button calls onSelect(false).
            composer.startReplaceGroup(5004770);
            boolean changed2 = composer.changed(onSelect);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new SetBooleanAction(onSelect, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 onSecondClick = (Function0) rememberedValue2;
            composer.end(false);
            SegmentedButtonKt.SegmentedButton(singleChoiceSegmentedButtonRowScope, notSelected, onSecondClick, SegmentedButtonDefaults.itemShape(1, composer), null, false, null, null, null, CommonOptions.OWN_SERVER_LABEL, composer, scopeFlags);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
