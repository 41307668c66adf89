// Stand-in (UI toolkit): internals of the coroutine library's flows, under shrunk names since its jar
// holds the real ones, that only the shrunk toolkit code in a0.f_2 and CoroutineTask names; they hold
// their values, and what would run the toolkit itself is not part of the stand-in.
package y4

import kotlin.coroutines.Continuation

object c_2 {
    @JvmField val b = Any()
}

object n_2 {
    @JvmField val d = Any()
}

class j_2(@JvmField val block: Any?, @JvmField val flow: Any?, context: Any?, capacity: Int, overflow: Int) {
    fun h(context: Any?, capacity: Int, overflow: Int) = this
    fun d(collector: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}
