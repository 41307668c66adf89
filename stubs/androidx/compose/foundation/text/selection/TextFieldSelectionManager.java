// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.text.selection;

public final class TextFieldSelectionManager {
    public androidx.compose.foundation.text.HandleState mode = androidx.compose.foundation.text.HandleState.None;

    public static long updateSelection(TextFieldSelectionManager binding, androidx.compose.ui.text.input.TextFieldValue options, long position, boolean isStartHandle,
                                        boolean adjust, SelectionAdjustment rule, boolean touch) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    public void setHandleState(androidx.compose.foundation.text.HandleState mode) {
        this.mode = mode;
    }
}
