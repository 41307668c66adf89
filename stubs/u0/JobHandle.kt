// Stand-in (UI toolkit): the job of a SessionMutex.Session as the shrunk toolkit code in CoroutineTask
// cancels and joins it, an internal of the coroutine library under a descriptive name since its jar
// holds the real one; joining is not part of the stand-in.
package u0

import kotlin.coroutines.Continuation

class JobHandle(@JvmField val job: kotlinx.coroutines.Job) {
    fun c(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    fun j(completion: Continuation<*>): Any? = ui.unsupported()
}
