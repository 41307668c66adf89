// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in a0.f_2 names; it holds its
// values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.runtime

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

class Recomposer {
    enum class State { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }

    @JvmField val stateLock = Any()
    @JvmField var runnerJob: kotlinx.coroutines.Job? = null
    @JvmField var closeCause: Throwable? = null
    @JvmField val _state = x4.b0_2(State.Inactive)
    @JvmField val recomposerInfo = Any()
    fun deriveStateLocked() {}
    fun knownCompositionsLocked(): List<Any?> = emptyList()

    companion object {
        @JvmField val _runningRecomposers = x4.b0_2(PersistentOrderedSet(EndOfChain, EndOfChain, PersistentHashMap()))

        @JvmStatic fun removeRunning(info: Any?) {}
    }
}
