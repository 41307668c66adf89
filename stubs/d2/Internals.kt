// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package d2

class a_2(@JvmField val kind: Int, @JvmField val recomposer: androidx.compose.runtime.Recomposer) : Function2<Any?, Any?, Any?> {
    override fun invoke(changed: Any?, snapshot: Any?): Any? = ui.unsupported()
}
