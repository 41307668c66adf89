// Stand-in: a shrunk name of kotlin.Unit, whose one value callers keep under this type.
package core;

public final class Unit {
    public static final Unit INSTANCE = new Unit();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
