/*
 * Restarts the consent row: each invocation calls ServerSetupScreen.showConsentRow again, on the
 * composer it is given, with the server, agreement flag and change callback captured at
 * construction.
 */
package account;

public final class ConsentRowRestart implements kotlin.jvm.functions.Function2 {
    public final String server;
    public final boolean agreed;
    public final kotlin.jvm.functions.Function1 onChange;

    public ConsentRowRestart(String server, boolean agreed, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.server = server;
        this.agreed = agreed;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The incoming flags are ignored in favour of 1, and the constructor's trailing int is
        // unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // The fields are final, so every restart draws the row from the values held when this
        // object was built, not from any later agreement state.
        ServerSetupScreen.showConsentRow(this.server, this.agreed, this.onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
