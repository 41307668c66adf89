// Stand-in (UI toolkit): internals that only the shrunk toolkit code in a0.f_2 and CoroutineTask
// names; they hold their values, and what would run the toolkit itself is not part of the stand-in.
package o0

class a_2(@JvmField val a: Any?, @JvmField val b: Any?)

class Links(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    operator fun get(key: Any?) = map[key]
    fun a(key: Any?, value: Any?) = Links(map + (key to value))
}

class b_2(@JvmField val d: Any?, @JvmField val e: Any?, @JvmField val f: Links) {
    fun isEmpty() = d === p0.b_2.a
}
