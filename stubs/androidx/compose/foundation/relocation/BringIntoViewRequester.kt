// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in a0.f_2 names; it holds its
// values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.foundation.relocation

import kotlin.coroutines.Continuation

class BringIntoViewRequester {
    fun bringIntoView(rect: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}
