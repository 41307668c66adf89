// Stand-in (UI toolkit): IntRect.
package p2

class k_2(@JvmField val left: Int, @JvmField val top: Int, @JvmField val right: Int, @JvmField val bottom: Int)
