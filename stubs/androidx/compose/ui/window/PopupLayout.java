// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.window;

public final class PopupLayout extends android.view.View {
    public android.view.WindowManager windowManager;
    public android.view.WindowManager.LayoutParams params;

    public PopupLayout(android.content.Context context) {
        super(context);
    }

    public void updateParameters(kotlin.jvm.functions.Function0 onDismiss, PopupProperties settings, String testTag, androidx.compose.ui.unit.LayoutDirection direction) {
    }
}
