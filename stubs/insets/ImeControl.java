// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package insets;

public final class ImeControl {
    public final int kind;
    public android.view.View view;

    public ImeControl(int kind, android.view.View view) {
        this.kind = kind;
        this.view = view;
    }
}
