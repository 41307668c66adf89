// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and TaggedHolder names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.gestures;

public final class MouseWheelScrollingLogic {
    public Object channel;

    public static MouseWheelScrollDelta sumOrNull(kotlinx.coroutines.channels.Channel channel) {
        return null;
    }

    public void trackVelocity(MouseWheelScrollDelta delta) {
    }

    public static final class MouseWheelScrollDelta {
        public final long value;

        public MouseWheelScrollDelta(long offset) {
            this.value = offset;
        }

        public MouseWheelScrollDelta plus(MouseWheelScrollDelta other) {
            return new MouseWheelScrollDelta(value + other.value);
        }
    }
}
