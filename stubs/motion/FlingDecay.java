// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package motion;

public final class FlingDecay {
    public final Friction friction;
    public final Object density;

    public FlingDecay(Friction friction, Object density) {
        this.friction = friction;
        this.density = density;
    }
}
