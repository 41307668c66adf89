// Stand-in: a shrunk name of a kotlin.jvm.internal.Ref holder.
package refs;

public final class Counter {
    public float value;
}
