// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package loading;

public final class InitListener {
    public final androidx.compose.runtime.MutableState loaded;
    public final Object owner;

    public InitListener(androidx.compose.runtime.MutableState loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }
}
