// Stand-in (UI toolkit): ControlledComposition.
package androidx.compose.runtime

interface ControlledComposition {
    fun invalidateAll()
}
