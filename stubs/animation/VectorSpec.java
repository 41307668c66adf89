// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package animation;

public interface VectorSpec {
    ValueVector mapPoints(ValueVector initial, ValueVector target, ValueVector velocity);

    long measure(ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector interpolate(long playTime, ValueVector initial, ValueVector target, ValueVector velocity);

    ValueVector blend(long playTime, ValueVector initial, ValueVector target, ValueVector velocity);

    boolean isSupported();
}
