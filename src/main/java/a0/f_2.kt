/*
 * Runs seven coroutine bodies behind one SuspendLambda type, chosen by kind: starting a legacy
 * text input method session, running a recomposer, driving content-in-view drag logic, awaiting
 * press gestures, refreshing a stored sign-in session, feeding text field state to an input
 * service, and bringing a text cursor into view. A caller builds an instance through one of the
 * constructors, then calls invoke with a value and a completion. invoke copies the instance
 * through create and runs invokeSuspend on the copy. The generic slots scope, receiver, owner,
 * target and callback carry each body's inputs, and label records the resume point so that a
 * resumed call skips work already done. Kinds 0, 1 and 5 restore shared state before any failure
 * is rethrown.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package a0

import account.NestAccount as Session
import account.SessionRefresher
import app.tasks.b1_2
import app.tasks.m0_2
import i0.l2_2
import i0.v1_2
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.foundation.gestures.PressGestureScopeImpl
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.TextLayoutResultProxy
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.endInputSession
import androidx.compose.foundation.text.handwriting.isStylusHandwritingSupported
import androidx.compose.foundation.text.input.internal.AndroidLegacyPlatformTextInputServiceAdapter
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.runtime.ControlledComposition
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSet
import androidx.compose.runtime.external.kotlinx.collections.immutable.internal.EndOfChain
import androidx.compose.runtime.snapshots.advanceGlobalSnapshot
import androidx.compose.runtime.snapshots.applyObservers
import androidx.compose.runtime.snapshots.emptyLambda
import androidx.compose.runtime.snapshots.lock
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.AndroidPlatformTextInputSession
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeOptions
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.TextInputService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.job
import q.d2_2
import q.m1_2

/** Several suspend lambdas sharing one class; [kind] selects the body that runs. */
class f_2 private constructor(
    @JvmField val kind: Int,
    @JvmField var scope: Any?,
    @JvmField var receiver: Any?,
    @JvmField val owner: Any?,
    @JvmField val target: Any?,
    @JvmField val callback: Any?,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 before the first run, then 1 (or 2 for kind 4) after a
     * suspension. Any other value on resume makes the body throw the "resume before invoke" error.
     */
    @JvmField
    var label: Int = 0

    /**
     * Builds a kind 1 body, putting the recomposer, block and clock into owner, target and
     * callback; scope is filled in later by create.
     */
    constructor(recomposer: Recomposer, block: v1_2, clock: MonotonicFrameClock, completion: Continuation<Any?>?) :
        this(1, null, null, recomposer, block, clock, completion)

    /**
     * Generic constructor for kinds that receive their scope later from create, or that leave it
     * unset; the arguments fill receiver, owner, target and callback in that order.
     */
    constructor(
        receiver: Any?,
        owner: Any?,
        target: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, null, receiver, owner, target, callback, completion)

    /**
     * Like the constructor above, but it also takes scope, which kinds 4, 5 and 6 read as their
     * first input, since create does not overwrite it for those kinds.
     */
    constructor(
        scope: Any?,
        receiver: Any?,
        owner: Any?,
        target: Any?,
        callback: Any?,
        completion: Continuation<Any?>?,
        kind: Int,
    ) : this(kind, scope, receiver, owner, target, callback, completion)

    /**
     * Builds a kind 3 body, with the pointer input scope in receiver, the two functions in owner
     * and target, and the press gesture state in callback.
     */
    constructor(
        input: PointerInputScope,
        handler: Function3<Any?, Any?, Any?, Any?>,
        listener: Function1<Any?, Any?>,
        state: PressGestureScopeImpl,
        completion: Continuation<Any?>?,
    ) : this(3, null, input, handler, listener, state, completion)

    override fun invoke(value: Any?, completion: Any?): Any? {
        // Each call works on a fresh copy from create, so this instance keeps label 0 and can be
        // invoked again.
        val lambda = create(value, completion as Continuation<*>) as f_2
        return when (kind) {
            // The kind 0 body either suspends or throws, so returning COROUTINE_SUSPENDED here
            // gives the same result as returning its value.
            0 -> {
                lambda.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }

            else -> lambda.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each copy starts with label 0; the completion becomes the copy's continuation.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Kinds 0 to 3 store invoke's first argument in scope, where their bodies read it as a
            // CoroutineScope or pointer scope.
            0 -> {
                val lambda = f_2(receiver, owner, target, callback, continuation, 0)
                lambda.scope = value
                lambda
            }

            1 -> {
                val lambda = f_2(owner as Recomposer, target as v1_2, callback as MonotonicFrameClock, continuation)
                lambda.scope = value
                lambda
            }

            2 -> {
                val lambda = f_2(receiver, owner, target, callback, continuation, 2)
                lambda.scope = value
                lambda
            }

            3 -> {
                val lambda = f_2(
                    receiver as PointerInputScope,
                    owner as Function3<Any?, Any?, Any?, Any?>,
                    target as Function1<Any?, Any?>,
                    callback as PressGestureScopeImpl,
                    continuation,
                )
                lambda.scope = value
                lambda
            }

            // Kinds 4 to 6 ignore value and carry over the scope set at construction.
            4 -> f_2(scope, receiver, owner, target, callback, continuation, 4)
            5 -> f_2(scope, receiver, owner, target, callback, continuation, 5)
            else -> f_2(scope, receiver, owner, target, callback, continuation, 6)
        } as Continuation<Unit>
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? { return when (kind) {
        0 -> {
            // Kind 0 expects the adapter in target, the session in receiver, an optional request
            // callback in owner and the modifier node in callback.
            val adapter = target as AndroidLegacyPlatformTextInputServiceAdapter
            val session = receiver as AndroidPlatformTextInputSession
            val failure: Throwable
            if (label == 0) {
                result.throwOnFailure()
                val coroutineScope = scope as CoroutineScope
                val view = session.view
                val inputMethodManager = InputMethodManagerImpl(view)
                val request = LegacyTextInputMethodRequest(session.view, e_2(callback as LegacyAdaptingPlatformTextInputModifierNode), inputMethodManager)
                // The handwriting coroutine is launched only on platforms that support stylus
                // handwriting, and it is tied to the session's scope.
                if (isStylusHandwritingSupported) {
                    coroutineScope.launch(block = d_2(adapter, inputMethodManager, null, 0) as suspend CoroutineScope.() -> Unit)
                }
                (owner as ((Any?) -> Any?)?)?.invoke(request)
                // The request is published on the adapter before the session starts, so other
                // adapter code can reach it while the input method runs.
                adapter.currentRequest = request
                // A throw from the session call is captured rather than propagated, so
                // adapter.currentRequest is still reset before rethrowing.
                failure = try {
                    // label is set before the call so that a later resume takes the else branch
                    // below.
                    label = 1
                    session.startInputMethod(request, this)
                    return COROUTINE_SUSPENDED
                } catch (e: Throwable) {
                    e
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The session call never returns normally, so resuming it is a failure.
                failure = try {
                    result.throwOnFailure()
                    // Any resume value, success or failure, ends up in failure: a failure's own
                    // exception is captured, and a success becomes KotlinNothingValueException.
                    throw KotlinNothingValueException()
                } catch (e: Throwable) {
                    e
                }
            }
            // The request is cleared whenever the session ends.
            adapter.currentRequest = null
            throw failure
        }

        1 -> {
            val job: Job
            val handle: s0.h_2
            val failure: Throwable?
            if (label == 0) {
                result.throwOnFailure()
                // The job of the surrounding scope becomes the recomposer's runner job and is
                // later compared at cleanup.
                job = (scope as CoroutineScope).coroutineContext.job
                val recomposer = owner as Recomposer
                // The checks run under the recomposer lock in order: stored close cause, then
                // shut-down state, then an existing job. Storing this job in runnerJob is what
                // makes a second start fail with "already running".
                synchronized(recomposer.stateLock) {
                    val closeCause = recomposer.closeCause
                    if (closeCause != null) {
                        throw closeCause
                    }
                    // States ordered at or below ShuttingDown mean the recomposer is shutting down
                    // or already shut down.
                    if ((recomposer._state.value as Recomposer.State) <= Recomposer.State.ShuttingDown) {
                        throw IllegalStateException("Recomposer shut down")
                    }
                    if (recomposer.runnerJob != null) {
                        throw IllegalStateException("Recomposer already running")
                    }
                    recomposer.runnerJob = job
                    recomposer.deriveStateLocked()
                }
                // The apply observer is registered only after the global snapshot is advanced, and
                // it is added under the snapshot lock by building a new list, not by changing the
                // old one.
                val applyObserver = d2.a_2(4, owner as Recomposer)
                advanceGlobalSnapshot(emptyLambda)
                synchronized(lock) {
                    applyObservers = (applyObservers as Collection<Any?>) + applyObserver
                }
                // handle is what later unregisters the observer through dispose.
                handle = s0.h_2(applyObserver)
                val info = (owner as Recomposer).recomposerInfo
                // Adds the info to the ordered set held by Recomposer._runningRecomposers, retrying until the
                // compare-and-set succeeds.
                while (true) {
                    val flow = Recomposer._runningRecomposers
                    var current: Any? = flow.value
                    var next = current as PersistentOrderedSet
                    val end = EndOfChain
                    val links = next.hashMap
                    // If info is already present, next stays the same object as current and the
                    // loop ends without writing.
                    if (!links.containsKey(info)) {
                        if (next.isEmpty()) {
                            val added = links.put(info, Links(end, end))
                            next = PersistentOrderedSet(info, info, added)
                        } else {
                            val last = next.lastElement
                            val lastLinks = links[last]!! as Links
                            // Appending relinks the old last element to point forward at info. For
                            // example, with {A} stored as A -> Links(end, end), adding B gives A
                            // -> Links(end, B), B -> Links(A, end), with first A and last B.
                            val added = links.put(last, Links(lastLinks.previous, info)).put(info, Links(last, end))
                            next = PersistentOrderedSet(next.firstElement, info, added)
                        }
                    }
                    if (current === next) {
                        break
                    }
                    if (current == null) {
                        current = y4.c_2.b
                    }
                    // The compare-and-set fails if another thread changed the value since it was
                    // read, and the loop then retries with a fresh read.
                    if (flow.i(current, next)) {
                        break
                    }
                }
                failure = try {
                    val recomposerForList = owner as Recomposer
                    // The composition list is taken under the lock, but each entry's invalidateAll()
                    // runs after the lock is released.
                    val compositions = synchronized(recomposerForList.stateLock) {
                        recomposerForList.knownCompositionsLocked()
                    }
                    val size = compositions.size
                    for (index in 0 until size) {
                        (compositions[index] as ControlledComposition).invalidateAll()
                    }
                    val block = m0_2(target as v1_2, callback as MonotonicFrameClock, null, 3)
                    // scope and receiver are reused to hold the job and handle across the
                    // suspension, so the resume branch can read them back.
                    scope = job
                    receiver = handle
                    label = 1
                    // The block runs inside coroutineScope, so this body waits for all of its
                    // child coroutines; a synchronous return falls through to the cleanup below.
                    if (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            } else {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                handle = receiver as s0.h_2
                job = scope as Job
                failure = try {
                    result.throwOnFailure()
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            // Cleanup runs whether the loop ended normally or with a failure.
            handle.dispose()
            val recomposer = owner as Recomposer
            synchronized(recomposer.stateLock) {
                // runnerJob is cleared only if it is still this body's job, which leaves in place
                // any job that replaced it.
                if (recomposer.runnerJob === job) {
                    recomposer.runnerJob = null
                }
                recomposer.deriveStateLocked()
            }
            // The info is removed from the running set before any stored failure is rethrown.
            Recomposer.removeRunning(recomposer.recomposerInfo)
            if (failure != null) {
                throw failure
            }
            Unit
        }

        2 -> {
            // Kind 2 takes the node from owner, the drag logic from receiver, the state from
            // target and a Job from callback.
            val state = target as q.c_2
            val node = owner as ContentInViewNode
            val dragLogic = receiver as d2_2
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val pointerScope = scope as m1_2
                // dragLogic.e is assigned before the two blocks are built and passed to
                // dragLogic.a.
                dragLogic.e = ContentInViewNode.E0(node, state)
                val first = c0.x_2(node, callback as Job, pointerScope, 5)
                val second = h5.j_2(node, dragLogic, state, 2)
                label = 1
                // The body finishes when dragLogic.a returns, either at once or on the later
                // resume with label 1.
                if (dragLogic.a(first, second, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }

        3 -> {
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val coroutineScope = scope as CoroutineScope
                val input = receiver as PointerInputScope
                // The detector is built with this coroutine's scope and the two functions plus the
                // press gesture state, and no continuation is passed to it.
                val detector = q.v1_2(
                    coroutineScope,
                    owner as Function3<Any?, Any?, Any?, Any?>,
                    target as Function1<Any?, Any?>,
                    callback as PressGestureScopeImpl,
                    null,
                )
                label = 1
                // The detector and input are handed to awaitEachGesture, and this body finishes
                // when that call returns.
                if (awaitEachGesture(input, detector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            Unit
        }

        4 -> {
            // Refreshes the stored session; without a new one the user is asked to sign in again.
            run refresh@{
                val refreshed: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.throwOnFailure()
                        return@refresh
                    }
                    result.throwOnFailure()
                    // A null result is read as "no refreshed session" and leads to the sign-in
                    // message below.
                    refreshed = result.getOrNull()
                } else {
                    result.throwOnFailure()
                    // Kind 4 takes the session from scope, the follow-up function from receiver,
                    // the message state from owner and a flag state from callback.
                    val session = scope as Session
                    label = 1
                    refreshed = SessionRefresher.refresh(session, this)
                    if (refreshed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val session = refreshed as Session?
                if (session != null) {
                    val onRefreshed = receiver as Function2<Any?, Any?, Any?>
                    label = 2
                    // The refreshed session is passed on with this coroutine as continuation; a
                    // resume at label 2 then leaves the refresh block directly.
                    if (onRefreshed.invoke(session, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    (owner as MutableState<Any?>).value = "That sign-in has expired. Please sign in below."
                }
            }
            (callback as MutableState<Any?>).value = false
            // The flag state in callback is set to false on every path that leaves the refresh
            // block normally; a thrown failure skips this write.
            Unit
        }

        5 -> {
            // Kind 5 takes the text field state from scope, the state to observe from receiver,
            // the input service from owner, a handler from target and the IME options from
            // callback.
            val manager = scope as LegacyTextFieldState
            val failure: Throwable? = if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    result.throwOnFailure()
                    null
                } catch (e: Throwable) {
                    e
                }
            } else {
                result.throwOnFailure()
                try {
                    // The observed state is read through e0.j_2, wrapped by l2_2 and turned into a
                    // flow by s1.m_2, and each emission goes to the collector built next.
                    val reader = e0.j_2(receiver as MutableState<Any?>, 2)
                    val producer = l2_2(reader, null)
                    val flow = s1.m_2(producer)
                    val collector = o.x_2(manager, owner as TextInputService, target as b1_2, callback as ImeOptions, 1)
                    label = 1
                    // Collection keeps this coroutine suspended until the flow completes or fails.
                    if (flow.d(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    null
                } catch (e: Throwable) {
                    e
                }
            }
            // endInputSession(manager) runs whether collection ended normally or with an error, and the
            // error is rethrown afterwards.
            endInputSession(manager)
            if (failure != null) {
                throw failure
            }
            Unit
        }

        else -> {
            // Kind 6 returns Unit unless bringIntoView suspends, in which case it returns
            // COROUTINE_SUSPENDED.
            var outcome: Any? = Unit
            if (label != 0) {
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                result.throwOnFailure()
            } else {
                result.throwOnFailure()
                val requester = scope as BringIntoViewRequester
                val value = receiver as TextFieldValue
                // Kind 6 takes the requester from scope, the value from receiver, the text field
                // state from owner, the layout proxy from target and the offset mapping from
                // callback.
                val style = (owner as LegacyTextFieldState).textDelegate
                val layout = (target as TextLayoutResultProxy).value
                val mapping = callback as OffsetMapping
                // label is set before the offset and box are worked out, since the only suspension
                // point is bringIntoView below.
                label = 1
                // The end of the selection with the larger index is mapped into transformed text.
                // For example, selection 2..5 in "hello" maps to offset 5.
                val offset = mapping.originalToTransformed(TextRange.getMax(value.selection))
                // Falls back to a one-pixel-wide box of the default text height when the text is empty.
                val rect = if (offset < layout.layoutInput.text.text.length) {
                    layout.getBoundingBox(offset)
                } else if (offset != 0) {
                    layout.getBoundingBox(offset - 1)
                } else {
                    val size = computeSizeForDefaultText(style.style, style.density, style.fontFamilyResolver)
                    // The low 32 bits of the packed size give the height, so the box spans from
                    // the top of the field to one line height.
                    Rect(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                }
                // The result of bringIntoView is otherwise ignored, and on resume the body only
                // checks for failure.
                val requestResult = requester.bringIntoView(rect, this)
                if (requestResult === COROUTINE_SUSPENDED) {
                    outcome = COROUTINE_SUSPENDED
                }
            }
            outcome
        }
    } }
}
