// Stand-in (UI toolkit): the context's frame clock.
package androidx.compose.runtime;

public final class MonotonicFrameClockKt {
    public static i0.u0_2 getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new i0.u0_2();
    }
}
