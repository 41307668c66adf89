// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package t1

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

class u0_2(@JvmField val d: android.view.View) {
    fun a(request: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}

object s1_2 {
    @JvmField val d = object : CoroutineContext.Key<CoroutineContext.Element> {}
}
