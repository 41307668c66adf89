// Stand-in (UI toolkit): computeSizeForDefaultText, which gives 0 here.
package androidx.compose.foundation.text

fun computeSizeForDefaultText(style: Any?, density: Any?, fontFamilyResolver: Any?): Long = 0L
