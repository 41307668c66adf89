// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.lifecycle;

public final class k0_2 {
    public final int kind;

    public k0_2(int kind) {
        this.kind = kind;
    }
}
