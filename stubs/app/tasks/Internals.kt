// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package app.tasks

class b1_2

class m0_2(@JvmField val block: i0.v1_2, @JvmField val clock: androidx.compose.runtime.MonotonicFrameClock, completion: Any?, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? = ui.unsupported()
}
