// Stand-in (UI toolkit): ComposableLambdaImpl under another name.
package composables;

public final class ComposableLambdaBlock extends q0.c_2 {
    public ComposableLambdaBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
