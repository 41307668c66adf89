// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in CoroutineTask names; it holds
// its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.scrollcapture

import androidx.compose.ui.unit.IntRect
import kotlin.coroutines.Continuation

class ComposeScrollCaptureCallback {
    companion object {
        @JvmStatic fun onScrollCaptureImageRequest(callback: ComposeScrollCaptureCallback, session: Any?, target: IntRect, completion: Continuation<*>): Any? = ui.unsupported()
    }
}
