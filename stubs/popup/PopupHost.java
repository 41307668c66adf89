// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package popup;

public final class PopupHost extends android.view.View {
    public android.view.WindowManager windowManager;
    public android.view.WindowManager.LayoutParams layoutParams;

    public PopupHost(android.content.Context context) {
        super(context);
    }

    public void update(kotlin.jvm.functions.Function0 onDismiss, PopupSettings settings, String testTag, units.Direction direction) {
    }
}
