// Stand-in (UI toolkit): SessionMutex's Session, which only the shrunk toolkit code in CoroutineTask
// names; it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui

class SessionMutex {
    class Session(job: kotlinx.coroutines.Job, @JvmField val value: Any?) {
        @JvmField val job = u0.JobHandle(job)
    }
}
