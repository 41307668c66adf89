// Stand-in (UI toolkit): internals that only the shrunk toolkit code in CoroutineTask names; they hold
// their values, and what would run the toolkit itself is not part of the stand-in.
package n

class d0(@JvmField val kind: Int, completion: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(value: Any?, completion: Any?): Any? = (value as Float) > 0f
}

class c0_2(state: Any?, transition: Any?, scale: Any?, scope: Any?, @JvmField val kind: Int)
