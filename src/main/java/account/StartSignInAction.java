package account;

import a0.f_2;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * This mirrors SignInAction. It shows loading, drops any old error, and leaves the result and the
 * reset of loading to a0.f_2 variant 4.
 */
public final class StartSignInAction implements Function0 {
    public final CoroutineScope scope;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final NestAccount request;
    public final Function2 onDone;
    public final MutableState resultState;

    public StartSignInAction(MutableState loadingState, MutableState errorState, MutableState resultState, Function2 onDone, CoroutineScope scope, NestAccount request) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.request = request;
        this.onDone = onDone;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        this.loadingState.setValue(Boolean.TRUE);
        this.errorState.setValue(null);
        // The trailing 4 selects the a0.f_2 variant that handles this request.
        kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new f_2(this.request, this.onDone, this.errorState, this.resultState, this.loadingState, null, 4));
        return Unit.INSTANCE;
    }
}
