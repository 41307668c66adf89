// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in a0.f_2 names; it holds its
// values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.platform

import kotlin.coroutines.Continuation

class AndroidPlatformTextInputSession(@JvmField val view: android.view.View) {
    fun startInputMethod(request: Any?, completion: Continuation<*>): Any? = ui.unsupported()
}
