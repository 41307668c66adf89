// Stand-in (UI toolkit): IntRect.toAndroidRect (t).
package b1

object f0_2 {
    @JvmStatic fun t(rect: p2.k_2) = android.graphics.Rect(rect.left, rect.top, rect.right, rect.bottom)
}
