// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package h5

class j_2(@JvmField val node: Any?, @JvmField val logic: Any?, @JvmField val state: Any?, @JvmField val kind: Int)
