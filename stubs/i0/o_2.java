// Stand-in (UI toolkit): the composer's shrunk method names.
package i0;

public class o_2 extends runtime.UiComposer {
    public o_2(platform.ComposeHostView host) {
        super(host);
    }

    public final o_2 U(int key) {
        startRestartGroup(key);
        return this;
    }

    public final r1_2 s() {
        endRestartGroup();
        return new r1_2();
    }

    public final void T(int key) {
        startReplaceGroup(key);
    }

    public final void q(boolean isNode) {
        end(isNode);
    }

    public final void V() {
        startNode();
    }

    public final void l(Object factory) {
        createNode(factory);
    }

    public final void f0() {
        useNode();
    }

    public final Object I() {
        return rememberedValue();
    }

    public final void c0(Object value) {
        updateRememberedValue(value);
    }

    public final boolean g(Object value) {
        return changed(value);
    }

    public final boolean h(boolean value) {
        return changed(value);
    }

    public final boolean i(Object value) {
        return changedInstance(value);
    }

    public final boolean y() {
        return isSkipping();
    }

    public final void O() {
        skipToGroupEnd();
    }

    public final Object k(Object local) {
        return consume(local);
    }

    public final l1_2 m() {
        return l1_2.INSTANCE;
    }
}
