// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.text.input.internal;

public final class LegacyTextInputMethodRequest {
    public androidx.compose.ui.text.input.TextFieldValue state;
    public androidx.compose.ui.text.input.ImeOptions imeOptions;
    public app.tasks.ActionHandler onEditCommand;
    public kotlin.jvm.functions.Function1 onImeActionPerformed;
    public Object legacyTextFieldState;
    public Object textFieldSelectionManager;
    public androidx.compose.ui.platform.ViewConfiguration viewConfiguration;
}
