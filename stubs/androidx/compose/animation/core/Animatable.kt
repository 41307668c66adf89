// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in CoroutineTask names; it holds
// its values, and what would run the toolkit itself is not part of the stand-in. e is the state that
// holds the target value.
package androidx.compose.animation.core

import kotlin.coroutines.Continuation

class Animatable(initial: Any?) {
    @JvmField val e: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.SnapshotMutableStateImpl(initial)
    val value: Any? get() = e.value

    companion object {
        @JvmStatic fun animateTo(animatable: Animatable, target: Any?, spec: AnimationSpec, completion: Continuation<*>): Any? = ui.unsupported()
    }
}
