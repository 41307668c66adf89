package account;

import com.lantanex.owl.MainActivity;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Marking loading and clearing the old error happen before the launch. This means no stale message
 * shows while the attempt runs.
 */
public final class SignInAction implements Function0 {
    public final CoroutineScope scope;
    public final Function1 onSignedIn;
    public final MainActivity activity;
    public final MutableState errorState;
    public final MutableState usernameState;
    public final MutableState passwordState;
    public final MutableState tokenState;
    public final MutableState serverState;
    public final MutableState modeState;
    public final MutableState loadingState;
    public final String serverUrl;

    public SignInAction(CoroutineScope scope, MutableState loadingState, MutableState errorState, String serverUrl, MainActivity activity, Function1 onSignedIn, MutableState usernameState, MutableState passwordState, MutableState tokenState, MutableState serverState, MutableState modeState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.serverUrl = serverUrl;
        this.activity = activity;
        this.onSignedIn = onSignedIn;
        this.usernameState = usernameState;
        this.passwordState = passwordState;
        this.tokenState = tokenState;
        this.serverState = serverState;
        this.modeState = modeState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // This action only ever sets loadingState to true. SignInCoroutine2 receives errorState
        // and loadingState and is left to report the outcome.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new SignInCoroutine2(this.serverUrl, this.activity, this.onSignedIn, this.usernameState, this.passwordState, this.tokenState, this.serverState, this.modeState, this.errorState, this.loadingState, null));
        return Unit.INSTANCE;
    }
}
