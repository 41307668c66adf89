// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.animation.core;

public interface VectorizedFiniteAnimationSpec {
    AnimationVector getEndVelocity(AnimationVector initial, AnimationVector target, AnimationVector velocity);

    long getDurationNanos(AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector getValueFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    AnimationVector getVelocityFromNanos(long playTime, AnimationVector initial, AnimationVector target, AnimationVector velocity);

    boolean isInfinite();
}
