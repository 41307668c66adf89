// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package q

import kotlin.coroutines.Continuation

class c_2
class m1_2
class s0_2

class Requests {
    fun x() {}
    fun f(cause: Throwable?) {}
}

class ScrollState {
    fun f(priority: Any?, block: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}

class h_2 {
    @JvmField val s_3 = ScrollState()
    @JvmField val u = Requests()
    @JvmField var w = false
    @JvmField var z = false

    companion object {
        @JvmStatic fun E0(node: h_2, state: c_2): Any? = state
    }
}

class d2_2 {
    @JvmField var e: Any? = null
    fun a(start: Any?, drag: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}

class v1_2(scope: Any?, onPress: Any?, onTap: Any?, pressScope: s0_2, completion: Any?)

object i1_2 {
    @JvmStatic fun b(input: Any?, detector: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}
