// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package i2

class k_2
class x_2
class w_2(@JvmField val b: Long)

interface p_2 {
    fun p(offset: Int): Int
}
