// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in a0.f_2, CoroutineTask and
// TaggedHolder names; it holds its values, and what would run the toolkit itself is not part of the stand-in.
// E0 is a static helper of the shrunk code whose real name is not known.
package androidx.compose.foundation.gestures

class ContentInViewNode {
    @JvmField val scrollingLogic = ScrollingLogic()
    @JvmField val bringIntoViewRequests = BringIntoViewRequestPriorityQueue()
    @JvmField var trackingFocusedChild = false
    @JvmField var isAnimationRunning = false

    class Request {
        @JvmField var continuation: kotlinx.coroutines.CancellableContinuation<Any?>? = null
    }

    companion object {
        @JvmStatic fun E0(node: ContentInViewNode, state: q.c_2): Any? = state
    }
}
