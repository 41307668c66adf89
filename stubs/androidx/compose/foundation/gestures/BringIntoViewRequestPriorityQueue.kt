// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in CoroutineTask names; it holds
// its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.gestures

class BringIntoViewRequestPriorityQueue {
    fun resumeAndRemoveAll() {}
    fun cancelAndRemoveAll(cause: Throwable?) {}
}
