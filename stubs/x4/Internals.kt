// Stand-in (UI toolkit): internals of the coroutine library's flows, under shrunk names since its jar
// holds the real ones, that only the shrunk toolkit code in a0.f_2 and CoroutineTask names; they hold
// their values, and what would run the toolkit itself is not part of the stand-in.
package x4

import kotlin.coroutines.Continuation

class b0_2(initial: Any?) {
    @JvmField @Volatile var value: Any? = initial
    fun g(): Any? = ui.unsupported()

    @Synchronized
    fun i(expected: Any?, update: Any?): Boolean {
        if (value !== expected) return false
        value = update
        return true
    }
}

interface d_2 {
    fun d(collector: Any?, completion: Continuation<*>): Any?
}

object s_2 {
    @JvmField val a = Any()
    @JvmStatic fun c(flow: Any?): Any? = flow
    @JvmStatic fun e(flow: Any?, predicate: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}

class h_2(@JvmField val block: Any?, completion: Any?)
class l_2(@JvmField val kind: Int, completion: Any?)
class x_2(@JvmField val started: Any?, completion: Any?)
