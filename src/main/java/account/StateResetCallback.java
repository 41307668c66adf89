/*
 * Callback that stores a Boolean in one state and clears a second, error state to null.
 */
package account;

import androidx.compose.runtime.MutableState;

public final class StateResetCallback implements kotlin.jvm.functions.Function1 {
    public final MutableState valueState;
    public final MutableState errorState;

    public StateResetCallback(MutableState valueState, MutableState errorState) {
        this.valueState = valueState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // A null argument throws here, before either state changes.
        value.booleanValue();
        this.valueState.setValue(value);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
