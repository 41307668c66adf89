// Stand-in (UI toolkit): awaitEachGesture, which is not part of the stand-in.
package androidx.compose.foundation.gestures

import kotlin.coroutines.Continuation

fun awaitEachGesture(input: Any?, detector: Any?, completion: Continuation<*>): Any? = ui.unsupported()
