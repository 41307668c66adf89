/*
 * Restarts the server choice: each invocation calls ServerSetupScreen.showServerChoice again, on
 * the composer it is given, with the selection and callback captured at construction.
 */
package account;

public final class ServerChoiceRestart implements kotlin.jvm.functions.Function2 {
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onChange;

    public ServerChoiceRestart(boolean selected, kotlin.jvm.functions.Function1 onChange, int changed) {
        this.selected = selected;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a Number, or a ClassCastException
        // is thrown before anything is drawn.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The incoming flags are ignored in favour of 1, and the constructor's int is unused.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ServerSetupScreen.showServerChoice(this.selected, this.onChange, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
