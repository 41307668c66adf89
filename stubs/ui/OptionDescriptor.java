// Stand-in (UI toolkit): ComposableLambdaImpl under another name.
package ui;

public final class OptionDescriptor extends q0.c_2 {
    public OptionDescriptor(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
