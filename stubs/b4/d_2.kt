// Stand-in: a shrunk name that hands on to kotlin.coroutines.Continuation.
package b4

typealias d_2 = kotlin.coroutines.Continuation<Any?>
