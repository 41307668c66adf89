// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package app.tasks;

public final class ViewBinding {
    public text.SelectionMode mode = text.SelectionMode.None;

    public static long computeSelection(ViewBinding binding, editing.SaveOptions options, long position, boolean isStartHandle,
                                        boolean adjust, SelectionRule rule, boolean touch) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    public void setMode(text.SelectionMode mode) {
        this.mode = mode;
    }
}
