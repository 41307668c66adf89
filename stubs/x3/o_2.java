// Stand-in: a shrunk name of kotlin.Unit, whose one value callers keep under this type.
package x3;

public final class o_2 {
    public static final o_2 a = new o_2();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
