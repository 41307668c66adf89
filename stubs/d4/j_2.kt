// Stand-in: a shrunk name that hands on to kotlin.coroutines.jvm.internal.SuspendLambda
// (k = create, o = invokeSuspend with the raw result, e = getContext).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package d4

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: Continuation<Any?>?) : SuspendLambda(arity, completion) {
    abstract fun k(completion: Continuation<Any?>?, value: Any?): Continuation<Any?>

    abstract fun o(result: Any?): Any?

    fun e() = ContextView(context)

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        k(completion as Continuation<Any?>, value) as Continuation<Unit>

    final override fun invokeSuspend(result: Result<Any?>): Any? = o(result.value)
}
