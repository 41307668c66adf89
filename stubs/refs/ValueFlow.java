// Stand-in: a shrunk name that hands on to kotlin.jvm.internal.Lambda.
package refs;

public abstract class ValueFlow extends kotlin.jvm.internal.Lambda<Object> {
    public ValueFlow(int arity) {
        super(arity);
    }
}
