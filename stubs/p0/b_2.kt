// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package p0

object b_2 {
    @JvmField val a = Any()
}
