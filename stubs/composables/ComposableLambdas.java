// Stand-in (UI toolkit): rememberComposableLambda under another name.
package composables;

public final class ComposableLambdas {
    public static ComposableLambdaBlock remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaBlock(key, block, true);
    }
}
