package account;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * While loadingState is true, a CircularProgressIndicator replaces the text. Otherwise the label
 * follows createMode, showing "Create account" or "Sign in".
 */
public final class SignInButtonLabel implements Function3 {
    public final MutableState createMode;
    public final MutableState loadingState;

    public SignInButtonLabel(MutableState loadingState, MutableState createMode) {
        this.loadingState = loadingState;
        this.createMode = createMode;
    }

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object changedObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = ((Number) changedObj).intValue();
        // The body is bypassed only when the flags masked with 17 equal 16 and composer.getSkipping() holds.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            if (((Boolean) this.loadingState.getValue()).booleanValue()) {
                // Each branch opens its own replace group and closes it with end(false), so switching
                // between loading and text never mixes the two.
                composer.startReplaceGroup(-176446549);
                ProgressIndicatorKt.CircularProgressIndicator(androidx.compose.foundation.layout.SizeKt.size(androidx.compose.ui.Modifier.Companion, 20), 0L, 2, 0L, 0, composer, 390);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-176443335);
                TextKt.Text(((Boolean) this.createMode.getValue()).booleanValue() ? "Create account" : "Sign in", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
