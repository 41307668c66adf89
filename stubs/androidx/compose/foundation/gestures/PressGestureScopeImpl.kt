// Stand-in (UI toolkit): PressGestureScopeImpl.
package androidx.compose.foundation.gestures

class PressGestureScopeImpl
