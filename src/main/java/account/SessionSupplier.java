package account;

import com.lantanex.owl.MainActivity;

import account.NestAccount;
import account.SessionApi;

/**
 * The app's lambda that the bridge reads its session from (kind 1): the signed-in account's
 * SessionApi, or null while signed out.
 */
public final class SessionSupplier implements kotlin.jvm.functions.Function0 {
    public final MainActivity activity;
    public final int kind;

    public SessionSupplier(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NestAccount account = (NestAccount) this.activity.accountState.getValue();
        return account == null ? null : new SessionApi(account);
    }
}
