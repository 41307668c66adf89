// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package q

import androidx.compose.foundation.gestures.PressGestureScopeImpl
import kotlin.coroutines.Continuation

class c_2
class m1_2

class d2_2 {
    @JvmField var e: Any? = null
    fun a(start: Any?, drag: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}

class v1_2(scope: Any?, onPress: Any?, onTap: Any?, pressScope: PressGestureScopeImpl, completion: Any?)
