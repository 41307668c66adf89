// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package scroll;

public final class Thresholds {
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }
}
