// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.runtime

import kotlin.coroutines.Continuation

class MonotonicFrameClock {
    fun withFrameNanos(onFrame: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}
