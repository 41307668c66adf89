// Stand-in (UI toolkit): Rect.
package a1

class c_2(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)
