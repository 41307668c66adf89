/*
 * Flips the register flag between true and false and clears any shown error, so a message from the
 * previous mode does not carry over.
 */
package account;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleRegisterAction implements Function0 {
    public final MutableState isRegisterState;
    public final MutableState errorState;

    public ToggleRegisterAction(MutableState isRegisterState, MutableState errorState) {
        this.isRegisterState = isRegisterState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState isRegister = this.isRegisterState;
        // The state must hold a non-null Boolean, since unboxing a null throws.
        isRegister.setValue(Boolean.valueOf(!((Boolean) isRegister.getValue()).booleanValue()));
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
