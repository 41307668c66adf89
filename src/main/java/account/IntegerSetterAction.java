package account;

public final class IntegerSetterAction implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final kotlin.jvm.functions.Function2 action;

    /**
     * The first int is ignored, and every tag renders showAccountSection.
     */
    public IntegerSetterAction(int i, int i2, kotlin.jvm.functions.Function2 action) {
        this.tag = i2;
        this.action = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The changed flags are always 1, and the incoming int argument is ignored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        switch (i) {
            case 0:
            default:
                ServerSetupScreen.showAccountSection((kotlin.jvm.functions.Function2) this.action, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
