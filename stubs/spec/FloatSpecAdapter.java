// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package spec;

public final class FloatSpecAdapter implements animation.VectorSpec {
    public final Object springs;

    public FloatSpecAdapter(Object springs) {
        this.springs = springs;
    }

    @Override
    public animation.ValueVector mapPoints(animation.ValueVector initial, animation.ValueVector target, animation.ValueVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public long measure(animation.ValueVector initial, animation.ValueVector target, animation.ValueVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public animation.ValueVector interpolate(long playTime, animation.ValueVector initial, animation.ValueVector target, animation.ValueVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public animation.ValueVector blend(long playTime, animation.ValueVector initial, animation.ValueVector target, animation.ValueVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public boolean isSupported() {
        return false;
    }
}
