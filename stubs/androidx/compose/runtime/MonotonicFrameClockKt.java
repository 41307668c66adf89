// Stand-in (UI toolkit): MonotonicFrameClockKt.
package androidx.compose.runtime;

public final class MonotonicFrameClockKt {

    public static i0.u0_2 getMonotonicFrameClock(kotlin.coroutines.CoroutineContext context) {
        return new i0.u0_2();
    }
}
