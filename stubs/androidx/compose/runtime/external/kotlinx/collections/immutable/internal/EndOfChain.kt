// Stand-in (UI toolkit): EndOfChain, the toolkit's own copy.
package androidx.compose.runtime.external.kotlinx.collections.immutable.internal

object EndOfChain
