// Stand-in (UI toolkit): the node constructor; it holds the values it was made from.
package node;

public class NodeFactory {
    public final Object[] values;

    public NodeFactory(Object... values) {
        this.values = values;
    }
}
