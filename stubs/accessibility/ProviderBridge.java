// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package accessibility;

public final class ProviderBridge {
    public final Object mCompat;

    public ProviderBridge(Object compat) {
        this.mCompat = compat;
    }
}
