// Stand-in (UI toolkit): isStylusHandwritingSupported, false in the stand-in.
package androidx.compose.foundation.text.handwriting

@JvmField var isStylusHandwritingSupported = false
