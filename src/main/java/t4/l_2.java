package t4;

/**
 * Two lambdas kept in one class. Kind 1 finds the next delimiter for a split: from the start
 * index, the index and length of the first delimiter found, or null. Kind 4 recomposes
 * ServerSetupScreen.showCloudStatus for its url.
 */
public final class l_2 implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public l_2(int kind, Object delimiters) {
        this(0, kind, delimiters);
    }

    public l_2(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        if (this.kind == 4) {
            account.ServerSetupScreen.showCloudStatus((String) this.value, (androidx.compose.runtime.Composer) first, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        kotlin.Pair found = kotlin.text.StringsKt.findAnyOf((CharSequence) first, (java.util.Collection) this.value, (Integer) second, false);
        return found == null ? null : new kotlin.Pair(found.getFirst(), ((String) found.getSecond()).length());
    }
}
