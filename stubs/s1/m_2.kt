// Stand-in (UI toolkit): a flow built from a suspend block, an internal of the coroutine library under a
// shrunk name since its jar holds the real one, that only the shrunk toolkit code in a0.f_2 and
// CoroutineTask names; it holds its values, and what would run the toolkit itself is not part of the
// stand-in.
package s1

import kotlin.coroutines.Continuation

class m_2(@JvmField val block: Any?) {
    fun d(collector: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}
