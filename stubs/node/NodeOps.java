// Stand-in (UI toolkit): ComposeUiNode.Companion (the node constructor and property setters).
package node;

public final class NodeOps {
    public static final NodeFactory CONSTRUCTOR = s1.h_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = s1.h_2.f;
    public static final NodeSetter SET_LOCALS = s1.h_2.e;
    public static final NodeSetter SET_KEY_HASH = s1.h_2.g;
    public static final NodeSetter SET_MODIFIER = s1.h_2.d;
}
