// Stand-in (UI toolkit): internals of Snapshot.kt that only the shrunk toolkit code in a0.f_2 names;
// they hold their values, and what would run the toolkit itself is not part of the stand-in.
package androidx.compose.runtime.snapshots

@JvmField val emptyLambda: Function1<Any?, Any?> = { }
@JvmField val lock = Any()
@JvmField var applyObservers: Any? = emptyList<Any?>()

fun advanceGlobalSnapshot(block: Any?) {}
