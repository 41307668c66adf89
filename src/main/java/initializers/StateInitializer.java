package initializers;

/**
 * The first values of the sign-in screen's saved states: kinds 1 and 2 (username, password) and
 * 5 (invite code) start empty, kinds 3 (creating an account) and 4 (consent) start false.
 */
public final class StateInitializer implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public StateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3:
            case 4:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE);
            default:
                return androidx.compose.runtime.SnapshotStateKt.mutableStateOf("");
        }
    }
}
