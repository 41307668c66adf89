// Stand-in (UI toolkit): IntRect.toAndroidRect.
package androidx.compose.ui.graphics

import androidx.compose.ui.unit.IntRect

fun toAndroidRect(rect: IntRect) = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
