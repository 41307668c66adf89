// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction, TaggedHolder and
// a0.f_2 names; it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.text.input.internal;

public final class LegacyTextInputMethodRequest {
    public final android.view.View view;
    public final a0.e_2 localToScreen;
    public final InputMethodManagerImpl inputMethodManager;
    public androidx.compose.ui.text.input.TextFieldValue state;
    public androidx.compose.ui.text.input.ImeOptions imeOptions;
    public app.tasks.ActionHandler onEditCommand;
    public kotlin.jvm.functions.Function1 onImeActionPerformed;
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
    public androidx.compose.ui.platform.ViewConfiguration viewConfiguration;

    public LegacyTextInputMethodRequest(android.view.View view, a0.e_2 localToScreen, InputMethodManagerImpl inputMethodManager) {
        this.view = view;
        this.localToScreen = localToScreen;
        this.inputMethodManager = inputMethodManager;
    }
}
