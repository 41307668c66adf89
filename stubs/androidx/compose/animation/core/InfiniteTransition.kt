// Stand-in (UI toolkit): InfiniteTransition.
package androidx.compose.animation.core

class InfiniteTransition
