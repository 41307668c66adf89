// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2, CoroutineTask and
// SignInCoroutine names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package z1

import kotlin.coroutines.Continuation

class d_2 {
    companion object {
        @JvmStatic fun a(callback: d_2, session: Any?, target: p2.k_2, completion: Continuation<*>): Any? = ui.unsupported()
    }
}
