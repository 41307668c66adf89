// Stand-in (UI toolkit): TextDragObserver.
package androidx.compose.foundation.text

interface TextDragObserver
