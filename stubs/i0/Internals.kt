// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package i0

class l2_2(@JvmField val block: Any?, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(collector: Any?, completion: Any?): Any? = ui.unsupported()
}

class t1_2(@JvmField val kind: Int, completion: Any?, @JvmField val arity: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?, completion: Any?): Any? = ui.unsupported()
}

interface v1_2
