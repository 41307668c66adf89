package account;

import a0.f_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * This mirrors SignInAction. It shows loading, drops any old error, and leaves the refresh, any error
 * and the reset of loading to a0.f_2 kind 4.
 */
public final class StartSignInAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final NestAccount account;
    public final Function2 onDone;
    public final MutableState accountState;

    public StartSignInAction(MutableState loadingState, MutableState errorState, MutableState accountState, Function2 onDone, CoroutineScope scope, NestAccount account) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.account = account;
        this.onDone = onDone;
        this.accountState = accountState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The trailing 4 selects the a0.f_2 kind that refreshes this account.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new f_2(this.account, this.onDone, this.errorState, this.accountState, this.loadingState, null, 4));
        return Unit.INSTANCE;
    }
}
