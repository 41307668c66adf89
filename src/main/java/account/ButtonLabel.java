/*
 * Supplies button labels as composable content, where kind picks between a text that follows a
 * Boolean state and a text built from an account's username.
 */
package account;

import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * Kind 0 expects state to be a MutableState holding a Boolean. Any other kind casts state to NestAccount,
 * so the wrong type throws ClassCastException.
 */
public final class ButtonLabel implements Function3 {
    public final int kind;
    public final Object state;

    public ButtonLabel(int kind, Object state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object state = this.state;
        switch (kind) {
            case 0:
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                int intValue = ((Number) changedObj).intValue();
                // Mask 17 with result 16 is the only case in which composition may skip; otherwise
                // the label is drawn again.
                if ((intValue & 17) != 16 || !composer.getSkipping()) {
                    // True shows the prompt for existing accounts and false the create-account
                    // prompt; the text changes on the recomposition after the state flips.
                    TextKt.Text(((Boolean) ((MutableState) state).getValue()).booleanValue() ? "I already have an account" : "New here? Create an account", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            default:
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                if ((intValue2 & 17) != 16 || !composer2.getSkipping()) {
                    // For an account whose username is "user1" this shows "Continue as user1"; a
                    // null username makes concat throw NullPointerException.
                    TextKt.Text("Continue as ".concat(((NestAccount) state).username), null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131070);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
