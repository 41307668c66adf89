// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package animation;

public final class SpringCurve extends CurveSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final float threshold;

    public SpringCurve(float dampingRatio, float stiffness, float threshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.threshold = threshold;
    }
}
