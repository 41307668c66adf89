package account;

import f0.a2_2;
import f0.e2_2;
import f0.t1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Two segmented options share one boolean. The first option is selected when selected is true and
 * sends true to onSelect; the second is selected when selected is false and sends false.
 */
public final class AccountTypeRow implements Function3 {
    public final boolean selected;
    public final Function1 onSelect;

    public AccountTypeRow(Function1 onSelect, boolean selected) {
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        e2_2 singleChoiceSegmentedButtonRowScope = (e2_2) scopeObj;
        i0.o_2 composer = (i0.o_2) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // When the bits in 6 are clear, they are derived from composer.g on the scope, giving 4 or
        // 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.g(singleChoiceSegmentedButtonRowScope) ? 4 : 2;
        }
        // The body is bypassed only when the flags masked with 19 equal 18 and composer.y() holds.
        if ((intValue & 19) != 18 || !composer.y()) {
            composer.T(5004770);
            Function1 onSelect = this.onSelect;
            boolean changed = composer.g(onSelect);
            Object rememberedValue = composer.I();
            i0.t0_2 recomposerInfo = i0.k_2.a;
            // The click action is rebuilt only when onSelect changed or nothing is stored yet
            // (i0.k_2.a). Otherwise the remembered instance is reused.
            if (changed || rememberedValue == recomposerInfo) {
                rememberedValue = new SetBooleanAction(onSelect, 0);
                composer.c0(rememberedValue);
            }
            Function0 onFirstClick = (Function0) rememberedValue;
            composer.q(false);
            b1.j0_2 firstShape = t1_2.c(0, composer);
            q0.c_2 firstLabel = CommonOptions.PRIMARY_OPTION;
            // Only the bits in 14 of the flags are passed on to each option.
            int scopeFlags = intValue & 14;
            a2_2.a(singleChoiceSegmentedButtonRowScope, this.selected, onFirstClick, firstShape, null, false, null, null, null, firstLabel, composer, scopeFlags);
            boolean notSelected = !this.selected;
            composer.T(5004770);
            boolean changed2 = composer.g(onSelect);
            Object rememberedValue2 = composer.I();
            if (changed2 || rememberedValue2 == recomposerInfo) {
                rememberedValue2 = new SetBooleanAction(onSelect, 1);
                composer.c0(rememberedValue2);
            }
            Function0 onSecondClick = (Function0) rememberedValue2;
            composer.q(false);
            a2_2.a(singleChoiceSegmentedButtonRowScope, notSelected, onSecondClick, t1_2.c(1, composer), null, false, null, null, null, CommonOptions.SECONDARY_OPTION, composer, scopeFlags);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
