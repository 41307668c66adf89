// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package i0

import kotlin.coroutines.Continuation

class l2_2(@JvmField val block: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, completion: Any?): Any? = ui.unsupported()
}

enum class s1_2 { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

class t1_2(@JvmField val kind: Int, completion: Any?, @JvmField val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? = ui.unsupported()
}

class u0_2 {
    fun z(onFrame: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}

interface u_2 {
    fun o()
}

interface v1_2

class w1 {
    @JvmField val b = Any()
    @JvmField var c: kotlinx.coroutines.Job? = null
    @JvmField var d: Throwable? = null
    @JvmField val t = x4.b0_2(s1_2.Inactive)
    @JvmField val w = Any()
    fun u() {}
    fun x(): List<Any?> = emptyList()

    companion object {
        @JvmField val x = x4.b0_2(o0.b_2(p0.b_2.a, p0.b_2.a, o0.Links()))
    }
}
