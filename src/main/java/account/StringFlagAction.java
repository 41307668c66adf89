package account;

public final class StringFlagAction implements kotlin.jvm.functions.Function2 {
    public final String key;
    public final boolean flag;
    public final kotlin.jvm.functions.Function1 callback;

    public StringFlagAction(String str, boolean z, kotlin.jvm.functions.Function1 callback, int i) {
        this.key = str;
        this.flag = z;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The incoming flags are ignored in favour of 1, and the constructor's trailing int is
        // unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ServerSetupScreen.showConsentRow(this.key, this.flag, this.callback, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
