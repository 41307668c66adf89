// Stand-in (UI toolkit): internals that only the shrunk toolkit code in CoroutineTask names; they hold
// their values, and what would run the toolkit itself is not part of the stand-in.
package c

class b0_2(@JvmField val kind: Int, @JvmField val flow: Any?, @JvmField val predicate: Any?)
