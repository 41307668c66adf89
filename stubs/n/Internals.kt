// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2, CoroutineTask and
// SignInCoroutine names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package n

import kotlin.coroutines.Continuation

interface j_2
class e0_2

class c_2(initial: Any?) {
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(initial)
    fun c(): Any? = e.value

    companion object {
        @JvmStatic fun b(animatable: c_2, target: Any?, spec: j_2, completion: Continuation<*>): Any? = ui.unsupported()
    }
}

class d0(@JvmField val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Float) > 0f
}

class c0_2(state: Any?, transition: Any?, scale: Any?, scope: Any?, @JvmField val kind: Int)
