package account;

public final class StringSetterAction implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final String value;
    public final kotlin.jvm.functions.Function0 action;

    public StringSetterAction(String str, String str2, kotlin.jvm.functions.Function0 function0, int i) {
        this.key = str;
        this.value = str2;
        this.action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The flags are fixed at 385 whatever int arrives, and the constructor's last int is
        // unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        ServerSetupScreen.showAlert(this.key, this.value, this.action, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
