// Stand-in: a shrunk name of a kotlin.jvm.internal.Ref holder.
package l4;

public final class s_2 {
    public float d;
}
