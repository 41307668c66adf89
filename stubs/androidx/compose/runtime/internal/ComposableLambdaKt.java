// Stand-in (UI toolkit): rememberComposableLambda.
package androidx.compose.runtime.internal;

public final class ComposableLambdaKt {
    /**
     * Makes a new instance on every call; Compose remembers one and updates its block.
     */
    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return new ComposableLambdaImpl(key, block, true);
    }
}
