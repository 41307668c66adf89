// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package e0

class j_2(@JvmField val state: androidx.compose.runtime.MutableState<Any?>, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? = state.value
}
