// Stand-in (UI toolkit): internals of the toolkit's own copy of the immutable collections that only
// the shrunk toolkit code in a0.f_2 names; they hold their values, and what would run the toolkit
// itself is not part of the stand-in.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain

class Links(@JvmField val previous: Any?, @JvmField val next: Any?)

class PersistentOrderedSet(@JvmField val firstElement: Any?, @JvmField val lastElement: Any?, @JvmField val hashMap: PersistentHashMap) {
    fun isEmpty() = firstElement === EndOfChain
}
