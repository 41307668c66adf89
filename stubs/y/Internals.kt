// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package y

class TextDelegate(@JvmField val b: Any?, @JvmField val g: Any?, @JvmField val h: Any?)
class t0_2(@JvmField val a: TextDelegate)

class Paragraphs(@JvmField val e: String)
class Layout(@JvmField val a: Paragraphs)
class LayoutResult(@JvmField val a: Layout) {
    fun b(offset: Int): androidx.compose.ui.geometry.Rect = androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f)
}
class q1_2(@JvmField val a: LayoutResult)

object f1_2 {
    @JvmStatic fun b(style: Any?, density: Any?, resolver: Any?): Long = 0L
}

object q0_2 {
    @JvmStatic fun k(state: t0_2) {}
}

class c1_2

class f0_2(@JvmField val scope: Any?, @JvmField val observer: Any?, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ui.unsupported()
}
