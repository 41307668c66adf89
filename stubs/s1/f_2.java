// Stand-in (UI toolkit): a node property setter under its shrunk name; it holds the values it was made from.
package s1;

public final class f_2 extends node.NodeSetter {
    public f_2(Object... values) {
        super(values);
    }
}
