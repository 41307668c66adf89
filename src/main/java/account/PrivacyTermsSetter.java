/*
 * No-argument callback that sets a shared state: tag 0 stores "privacy", tag 1 stores "terms", and
 * any other tag stores null.
 */
package account;

import androidx.compose.runtime.MutableState;

public final class PrivacyTermsSetter implements kotlin.jvm.functions.Function0 {
    public final int tag;
    public final MutableState state;

    public PrivacyTermsSetter(MutableState state, int tag) {
        this.tag = tag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.tag) {
            case 0:
                this.state.setValue("privacy");
                break;
            case 1:
                this.state.setValue("terms");
                break;
            // Any tag other than 0 or 1 lands here and resets the state to null.
            default:
                this.state.setValue(null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
