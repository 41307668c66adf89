// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.animation.core;

public final class ArcSpline {
    public static final class Arc {
        public final Object[] values;

        public Arc(Object... values) {
            this.values = values;
        }
    }
}
