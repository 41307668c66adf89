// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package s0

class h_2(@JvmField val observer: Any?) {
    fun dispose() {}
}
