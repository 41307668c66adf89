// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package motion;

public final class Friction {
    public static final Friction DEFAULT = new Friction(0.015f);
    public final float value;

    public Friction(float value) {
        this.value = value;
    }
}
