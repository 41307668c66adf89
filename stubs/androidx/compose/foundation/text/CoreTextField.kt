// Stand-in (UI toolkit): endInputSession, which does nothing here.
package androidx.compose.foundation.text

fun endInputSession(state: LegacyTextFieldState) {}
