// Stand-in (UI toolkit): PersistentHashMap, the toolkit's own copy, on a plain map.
package androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap

class PersistentHashMap(private val map: Map<Any?, Any?> = emptyMap()) {
    fun containsKey(key: Any?) = map.containsKey(key)
    operator fun get(key: Any?) = map[key]
    fun put(key: Any?, value: Any?) = PersistentHashMap(map + (key to value))
}
