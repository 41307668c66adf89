// Stand-in (UI toolkit): a node property setter; it holds the values it was made from.
package node;

public class NodeSetter {
    public final Object[] values;

    public NodeSetter(Object... values) {
        this.values = values;
    }
}
