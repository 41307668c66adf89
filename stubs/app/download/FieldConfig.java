// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package app.download;

public final class FieldConfig {
    public editing.SaveOptions options;
    public editing.ImeSettings imeSettings;
    public app.tasks.ActionHandler actions;
    public kotlin.jvm.functions.Function1 onChange;
    public Object textState;
    public Object inputSession;
    public ui.InputController inputController;
}
