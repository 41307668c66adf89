/*
 * Restarts the sign-in page: each invocation calls MainActivity.SignInPage again, on the composer
 * it is given, with the activity and sign-in callback stored at construction.
 */
package account;

import com.lantanex.owl.MainActivity;

public final class SignInPageRestart implements kotlin.jvm.functions.Function2 {
    public final MainActivity activity;
    public final kotlin.jvm.functions.Function1 onSignIn;

    public SignInPageRestart(MainActivity activity, kotlin.jvm.functions.Function1 onSignIn, int changed) {
        this.activity = activity;
        this.onSignIn = onSignIn;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The incoming flags are ignored in favour of 1, and the constructor's trailing int is
        // never stored.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // SignInPage is an instance method, so the stored activity is its receiver, while the
        // composer comes from the caller, not from the constructor.
        this.activity.SignInPage(this.onSignIn, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
