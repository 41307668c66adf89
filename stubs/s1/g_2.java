// Stand-in (UI toolkit): the node constructor under its shrunk name; it holds the values it was made from.
package s1;

public final class g_2 extends node.NodeFactory {
    public g_2(Object... values) {
        super(values);
    }
}
