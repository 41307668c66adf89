/*
 * Restart callback for showAccountSection: when Compose invokes it with a composer, it re-runs
 * that composable with the saved onAccount callback and returns Unit.
 */
package account;

public final class AccountSectionRestart implements kotlin.jvm.functions.Function2 {
    public final int tag;
    public final kotlin.jvm.functions.Function2 onAccount;

    /**
     * The first int is ignored, and every tag renders showAccountSection.
     */
    public AccountSectionRestart(int changed, int tag, kotlin.jvm.functions.Function2 onAccount) {
        this.tag = tag;
        this.onAccount = onAccount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.tag;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Number) obj2).getClass();
        // The flags come from the constant 1, not from the value the caller passed.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        switch (i) {
            case 0:
            default:
                ServerSetupScreen.showAccountSection(this.onAccount, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
