// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.animation.core;

public final class VectorizedFloatAnimationSpec implements VectorizedFiniteAnimationSpec {
    public final Object anims;

    public VectorizedFloatAnimationSpec(Object springs) {
        this.anims = springs;
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity) {
        throw new UnsupportedOperationException("Not part of the UI toolkit stand-in");
    }

    @Override
    public boolean isInfinite() {
        return false;
    }
}
