package account;

import i0.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ToggleVisibilityAction implements Function0 {
    public final y0_2 visibleState;
    public final y0_2 errorState;

    public ToggleVisibilityAction(y0_2 visibleState, y0_2 errorState) {
        this.visibleState = visibleState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        y0_2 visible = this.visibleState;
        // The stored value must be a non-null Boolean, or unboxing throws. Every toggle also
        // clears errorState.
        visible.setValue(Boolean.valueOf(!((Boolean) visible.getValue()).booleanValue()));
        this.errorState.setValue(null);
        return Unit.INSTANCE;
    }
}
