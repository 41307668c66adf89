/*
 * Restarts the term dialog: each invocation calls ServerSetupScreen.showAlert again, on the
 * composer it is given, with the server, term and close callback stored at construction.
 */
package account;

public final class TermDialogRestart implements kotlin.jvm.functions.Function2 {
    public final String server;
    public final String term;
    public final kotlin.jvm.functions.Function0 onClose;

    public TermDialogRestart(String server, String term, kotlin.jvm.functions.Function0 onClose, int changed) {
        this.server = server;
        this.term = term;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The flags are fixed at 385 whatever int arrives, and the constructor's last int is
        // unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        // onClose is passed straight through, so what closing does is decided by the callback's
        // owner, not here.
        ServerSetupScreen.showAlert(this.server, this.term, this.onClose, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
