// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction, TaggedHolder and
// CoroutineTask names; it holds its values, and what would run the toolkit itself is not part of the
// stand-in.
package androidx.compose.foundation.gestures;

public final class ScrollingLogic {
    public long reverseIfNeeded(long offset) {
        return offset;
    }

    public float toFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    public Object scroll(Object scrollPriority, Object block, kotlin.coroutines.Continuation<?> completion) {
        return ui.ToolkitKt.unsupported();
    }
}
