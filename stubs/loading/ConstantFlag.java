// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package loading;

public final class ConstantFlag implements androidx.compose.runtime.State {
    public final boolean value;

    public ConstantFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
