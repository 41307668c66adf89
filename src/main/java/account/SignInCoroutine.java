/*
 * Holds two unrelated suspend lambdas chosen by kind. Kind 0 takes a NestAccount, saves its
 * server, username and token to the activity's private SharedPreferences, and then hands the
 * account to a callback. Kind 1 takes a CoroutineScope and starts two coroutines on it with the
 * same input scope and drag observer. For either kind, invoke calls create to copy the lambda with
 * the argument stored in result, then runs invokeSuspend on that copy.
 */
package account;

import android.content.SharedPreferences;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.ui.input.pointer.PointerInputScope;

import com.lantanex.owl.MainActivity;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Kind 0 persists a NestAccount and then calls the callback. Kind 1 calls launch twice on a
 * CoroutineScope.
 */
public final class SignInCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Set only on copies made by create; invokeSuspend casts it to NestAccount for kind 0 and to
     * CoroutineScope for kind 1.
     */
    public Object result;

    public SignInCoroutine(Object first, Object second, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        switch (this.kind) {
            case 0:
                NestAccount nestAccount = (NestAccount) arg;
                // The create() call builds a fresh instance holding arg in result, and invokeSuspend()
                // runs it. Kind 0 discards what invokeSuspend() returns and yields Unit.
                SignInCoroutine signInCoroutine = (SignInCoroutine) create(nestAccount, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                signInCoroutine.invokeSuspend(unit);
                return unit;
            default:
                // Kind 1 returns what invokeSuspend returns, which is the Job from the second
                // launch.
                return ((SignInCoroutine) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The kind must be carried into the copy, because invokeSuspend() casts first and second
                // according to it.
                SignInCoroutine signInCoroutine = new SignInCoroutine((MainActivity) this.first, (Function1) this.second, continuation, 0);
                signInCoroutine.result = value;
                return signInCoroutine;
            default:
                SignInCoroutine signInCoroutine2 = new SignInCoroutine((PointerInputScope) this.first, (TextDragObserver) this.second, continuation, 1);
                signInCoroutine2.result = value;
                return signInCoroutine2;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if the resumed outcome is a failure, so nothing is saved
                // in that case.
                kotlin.ResultKt.throwOnFailure(outcome);
                NestAccount nestAccount = (NestAccount) this.result;
                MainActivity activity = (MainActivity) first;
                // The editor collects all four strings and apply() commits them together; apply
                // updates the in-memory preferences at once and writes to disk in the background.
                SharedPreferences.Editor edit = activity.getSharedPreferences("owl", android.content.Context.MODE_PRIVATE).edit();
                String server = nestAccount.server;
                // The server is stored twice, under "server" and "lastServer", so both keys hold
                // the same value after every sign-in.
                edit.putString("server", server).putString("username", nestAccount.username).putString("token", nestAccount.token).putString("lastServer", server).apply();
                ((Function1) second).invoke(nestAccount);
                return Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(outcome);
                CoroutineScope coroutineScope = (CoroutineScope) this.result;
                PointerInputScope inputScope = (PointerInputScope) first;
                TextDragObserver observer = (TextDragObserver) second;
                // Both calls share inputScope and observer and differ only in the y.f0_2 kind,
                // 1 or 2. Only the second call's value is returned.
                kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new y.f0_2(inputScope, observer, null, 1));
                return kotlinx.coroutines.BuildersKt.launch(coroutineScope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new y.f0_2(inputScope, observer, null, 2));
        }
    }
}
