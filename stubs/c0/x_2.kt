// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 names; they hold their
// values, and what would run the toolkit itself is not part of the stand-in.
package c0

class x_2(@JvmField val node: Any?, @JvmField val job: Any?, @JvmField val scope: Any?, @JvmField val kind: Int)
