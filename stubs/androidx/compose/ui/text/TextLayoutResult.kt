// Stand-in (UI toolkit): an internal that only the shrunk toolkit code in LambdaAction and a0.f_2 names;
// it holds its values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.ui.text

import androidx.compose.ui.geometry.Rect

class TextLayoutResult(@JvmField val layoutInput: TextLayoutInput) {
    fun getBoundingBox(offset: Int): Rect = Rect(0f, 0f, 0f, 0f)
    fun getCursorRect(offset: Int): Rect = ui.unsupported()
}
