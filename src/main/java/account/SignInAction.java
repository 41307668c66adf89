/*
 * Starts a sign-in or registration attempt when invoked: it marks loading, clears the previous
 * error, and launches an AuthCoroutine on the given scope with the server URL, activity, success
 * callback and every form state. The form values are read by the coroutine and not here, so this
 * action takes no snapshot of them.
 */
package account;

import com.lantanex.owl.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class SignInAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onSignedIn;
    public final MainActivity activity;
    public final MutableState errorState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState isRegisterState;
    public final MutableState acceptedTermsState;
    public final MutableState inviteCodeState;
    public final MutableState loadingState;
    public final String serverUrl;

    /**
     * The parameter order differs from the field order, so callers must pass loadingState second
     * and errorState third.
     */
    public SignInAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, String serverUrl, MainActivity activity, Function1 onSignedIn, MutableState usernameState, MutableState passwordState, MutableState isRegisterState, MutableState acceptedTermsState, MutableState inviteCodeState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.serverUrl = serverUrl;
        this.activity = activity;
        this.onSignedIn = onSignedIn;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.isRegisterState = isRegisterState;
        this.acceptedTermsState = acceptedTermsState;
        this.inviteCodeState = inviteCodeState;
    }

    @Override
    public final Object invoke() {
        // Loading is set and the error cleared before the launch, so both have already changed
        // when the coroutine starts running.
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // This action only ever sets loadingState to true. AuthCoroutine receives errorState
        // and loadingState and is left to report the outcome.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new AuthCoroutine(this.serverUrl, this.activity, this.onSignedIn, this.usernameState, this.passwordState, this.isRegisterState, this.acceptedTermsState, this.inviteCodeState, this.errorState, this.loadingState, null));
        return Unit.INSTANCE;
    }
}
