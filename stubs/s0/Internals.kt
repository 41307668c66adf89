// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package s0

object a_2 {
    @JvmField val g: Function1<Any?, Any?> = { }
}

class h_2(@JvmField val observer: Any?) {
    fun b() {}
}

object o_2 {
    @JvmField val b = Any()
    @JvmField var g: Any? = emptyList<Any?>()
    @JvmStatic fun f(block: Any?) {}
}
