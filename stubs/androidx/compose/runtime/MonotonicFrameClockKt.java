// Stand-in (UI toolkit): the context's frame clock.
package androidx.compose.runtime;

public final class MonotonicFrameClockKt {
    public static MonotonicFrameClock getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new MonotonicFrameClock();
    }
}
