/*
 * Compose content for the activity's entry screen, chosen by variant. Variant 0 reads
 * activity.accountState and emits SignInPage with a remembered WebViewSetup as its success
 * callback while no account is stored, and emits activity.Content once one is. Any other variant
 * emits OwlTheme around a new variant 0 instance, so the theme wraps whichever page is chosen.
 * Both branches apply the same skip test to the changed flags in obj2.
 */
package account;

import com.lantanex.owl.MainActivity;

public final class AuthPage implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final MainActivity activity;

    public AuthPage(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (variant) {
            case 0:
                {
                    // Shows the login screen until an account is present, then the main screen.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    // Low two bits equal to 2 on a skipping composer mean the earlier output can
                    // be kept, so nothing below runs.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A null account selects the sign-in branch; any non-null account selects
                        // Content instead.
                        if ((NestAccount) activity.accountState.getValue() == null) {
                            // Each startReplaceGroup is closed by its own end(false): the inner
                            // one right after the callback is read, the outer one after
                            // SignInPage. Unbalanced groups would break the composer's slot
                            // bookkeeping.
                            composer.startReplaceGroup(1747470421);
                            composer.startReplaceGroup(5004770);
                            boolean changed = composer.changedInstance(activity);
                            Object remembered = composer.rememberedValue();
                            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                                // onAuthSuccess is WebViewSetup tag 1. It is rebuilt only when
                                // the activity check returns true or nothing has been stored yet.
                                remembered = new WebViewSetup(activity, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            kotlin.jvm.functions.Function1 onAuthSuccess = (kotlin.jvm.functions.Function1) remembered;
                            composer.end(false);
                            activity.SignInPage(onAuthSuccess, composer, 0);
                            composer.end(false);
                        } else {
                            // The other branch uses its own group key, so switching between
                            // sign-in and content replaces the group instead of reusing the other
                            // branch's slots.
                            composer.startReplaceGroup(1747472005);
                            activity.Content(0, composer);
                            composer.end(false);
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Wraps the page content (variant 0) in the app theme.
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A new AuthPage(activity, 0) is built on each run, but
                        // rememberComposableLambda keeps one lambda under its key and only updates
                        // its block, so the themed content keeps a stable identity.
                        com.lantanex.owl.ui.theme.ThemeKt.OwlTheme(androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1607118375, new AuthPage(activity, 0), composer), composer, 6);
                    }
                    return unit;
                }
        }
    }
}
