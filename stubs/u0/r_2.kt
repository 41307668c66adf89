// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2, CoroutineTask and
// SignInCoroutine names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package u0

import kotlin.coroutines.Continuation

class JobHandle(@JvmField val job: kotlinx.coroutines.Job) {
    fun c(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)
    fun j(completion: Continuation<*>): Any? = ui.unsupported()
}

class r_2(job: kotlinx.coroutines.Job, @JvmField val b: Any?) {
    @JvmField val a = JobHandle(job)
}
