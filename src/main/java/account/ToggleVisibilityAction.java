package account;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleVisibilityAction implements Function0 {
    public final MutableState visibleState;
    public final MutableState errorState;

    public ToggleVisibilityAction(MutableState visibleState, MutableState errorState) {
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState visible = this.visibleState;
        // The stored value must be a non-null Boolean, or unboxing throws. Every toggle also
        // clears errorState.
        visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
