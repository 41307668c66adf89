/*
 * Runs one of ten suspend bodies from a single SuspendLambda class, chosen by branch when the task
 * is constructed. The bodies cover these jobs: a SaveTask run inside coroutineScope, an Animatable
 * animation, a per-frame infinite transition loop, bring-into-view scrolling, session swapping in
 * an AtomicReference, a file save with a toast, a server info load, flow sharing by SharingStarted
 * and SharingCommand, and scroll-capture image requests. Each body is a hand-written state
 * machine: label records the resume point, and input, third, first and second carry arguments and
 * any locals that must outlive a suspension. invoke calls create to copy the task for the new
 * receiver, then runs invokeSuspend on that copy.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.download

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.widget.Toast
import i0.l2_2
import i0.t1_2
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.ContentInViewNode
import androidx.compose.runtime.MutableState
import androidx.compose.ui.SessionMutex
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback
import androidx.compose.ui.unit.IntRect
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import account.NativeBridge
import account.ServerInfoRequest
import storage.FileSaveTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

/**
 * Several suspend blocks kept in one class; [branch] picks the block that [invokeSuspend] runs.
 */
class CoroutineTask : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point of the state machine. It is 0 on first entry and is set to a step number just
	 * before each suspending call. A label that a branch does not expect makes that branch throw
	 * IllegalStateException.
	 */
	@JvmField var label = 0
	/**
	 * Chooses both the body that invokeSuspend runs and the constructor that create uses. It is
	 * final, so every copy made by create runs the same body.
	 */
	@JvmField val branch: Int
	/**
	 * first, second and third hold the captured arguments. Branches 2 and 4 also use third or
	 * input to keep locals across a suspension; branch 2, for example, stores its scope and scale
	 * there.
	 */
	@JvmField val first: Any?
	@JvmField val second: Any?
	@JvmField var third: Any? = null
	/**
	 * For branches 0, 2, 3, 4 and 7, create fills this with the receiver. For 1, 5, 8 and 9 it
	 * keeps a captured argument, and for branch 6 it starts as null.
	 */
	@JvmField var input: Any? = null

	/**
	 * Used only for branch 2; it leaves third and input null until create and invokeSuspend fill
	 * them.
	 */
	constructor(first: MutableState<Any?>, second: InfiniteTransition, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
		branch = 2
		this.first = first
		this.second = second
	}

	/**
	 * General constructor for branches that do not capture input; branch 7 tasks built by branch 8
	 * come from here too.
	 */
	constructor(third: Any?, first: Any?, second: Any?, completion: Continuation<*>?, branch: Int) : super(2, completion as Continuation<Any?>?) {
		this.branch = branch
		this.third = third
		this.first = first
		this.second = second
	}

	/**
	 * Used for branches 1, 5, 8 and 9, which capture all four values and ignore the receiver.
	 */
	constructor(input: Any?, third: Any?, first: Any?, second: Any?, completion: Continuation<*>?, branch: Int) : super(2, completion as Continuation<Any?>?) {
		this.branch = branch
		this.input = input
		this.third = third
		this.first = first
		this.second = second
	}

	/**
	 * Branch 4 constructor: third computes the session value, first is the session holder, and
	 * second is the block run with that value.
	 */
	constructor(third: Function1<Any?, Any?>, first: AtomicReference<*>, second: Function2<Any?, Any?, Any?>, completion: Continuation<*>?) : super(2, completion as Continuation<Any?>?) {
		branch = 4
		this.third = third
		this.first = first
		this.second = second
	}

	/**
	 * Gets the receiver and the caller's continuation. The receiver reaches the new task only
	 * through create, so branches 1, 5, 6, 8 and 9 never see it.
	 */
	override fun invoke(value: Any?, completion: Any?): Any? {
		// Branches 0 and 2 never return a value from invokeSuspend: 0 always throws and 2 loops until
		// cancelled. So reporting COROUTINE_SUSPENDED here never hides a result.
		val task = create(value, completion as Continuation<*>) as CoroutineTask
		return when (branch) {
			0, 2 -> {
				task.invokeSuspend(Result.success(Unit))
				COROUTINE_SUSPENDED
			}
			else -> task.invokeSuspend(Result.success(Unit))
		}
	}

	/**
	 * Builds a fresh task bound to completion, so each invocation starts at label 0 with its own
	 * fields. Only branches 0, 2, 3, 4 and 7 store value in input.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (branch) {
		0 -> {
			val task = CoroutineTask(third, first, second, completion, 0)
			task.input = value
			task
		}
		1 -> CoroutineTask(input, third, first, second, completion, 1)
		2 -> {
			val task = CoroutineTask(first as MutableState<Any?>, second as InfiniteTransition, completion)
			task.input = value
			task
		}
		3 -> {
			val task = CoroutineTask(third, first, second, completion, 3)
			task.input = value
			task
		}
		4 -> {
			val task = CoroutineTask(third as Function1<Any?, Any?>, first as AtomicReference<*>, second as Function2<Any?, Any?, Any?>, completion)
			task.input = value
			task
		}
		5 -> CoroutineTask(input, third, first, second, completion, 5)
		6 -> CoroutineTask(third, first, second, completion, 6)
		7 -> {
			val task = CoroutineTask(third, first, second, completion, 7)
			task.input = value
			task
		}
		8 -> CoroutineTask(input, third, first, second, completion, 8)
		else -> CoroutineTask(input, third, first, second, completion, 9)
	} as Continuation<Unit>

	/**
	 * Resumed with the outcome of the last suspending call. Each branch checks label, rethrows a
	 * failed result, and then either returns COROUTINE_SUSPENDED or runs to its end.
	 */
	override fun invokeSuspend(result: Result<Any?>): Any? {
		val unit = Unit
		val suspended = COROUTINE_SUSPENDED
		when (branch) {
			0 -> {
				when (label) {
					0 -> {
						result.throwOnFailure()
						// The SaveTask gets the four captured values and becomes the body of a
						// coroutineScope. label is set to 1 first, so a later resume lands in the
						// check below.
						val task = SaveTask(input, third, first, second, null, 0)
						label = 1
						if (suspend { coroutineScope(task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// The scoped block never returns normally.
				throw KotlinNothingValueException()
			}
			// Animates the Animatable in third toward input, using the spec read from first, then
			// passes the reached value to the listener in second. It returns early, without
			// calling the listener, when the equality check succeeds.
			1 -> {
				val target = input
				val animatable = third as Animatable
				when (label) {
					0 -> {
						result.throwOnFailure()
						if (target == animatable.e.getValue()) return unit
						val spec = (first as MutableState<Any?>).getValue() as AnimationSpec
						label = 1
						// Runs with this task as its continuation, so a resume at label 1 goes
						// straight to the listener call.
						if (Animatable.animateTo(animatable, target, spec, this) === suspended) return suspended
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Report the settled value to the optional listener.
				val listener = (second as MutableState<Any?>).getValue() as Function1<Any?, Any?>?
				listener?.invoke(animatable.value)
				return unit
			}
			// Loops until an exception leaves it, building one frame callback per turn from the
			// state in first, the transition in second, the shared scale and the scope. When
			// scale.element is 0 after a frame, it waits and then re-enters at label 2, which
			// falls back into the loop.
			2 -> {
				val scale: kotlin.jvm.internal.Ref.FloatRef
				val scope: CoroutineScope
				when (label) {
					0 -> {
						result.throwOnFailure()
						scope = input as CoroutineScope
						// FloatRef lets the frame callbacks and this loop share one mutable scale.
						// Starting at 1.0f sends the first pass straight into the frame loop.
						scale = kotlin.jvm.internal.Ref.FloatRef()
						scale.element = 1.0f
					}
					// Resume after withFrameNanos. The zero check is repeated here because the
					// suspension left the loop before its own check could run.
					1 -> {
						scale = third as kotlin.jvm.internal.Ref.FloatRef
						scope = input as CoroutineScope
						result.throwOnFailure()
						if (scale.element == 0.0f) {
							// Wait until the scale becomes non-zero again.
							val scaleFlow = s1.m_2(l2_2(ScopeLambda(16, scope), null))
							val predicate = n.d0(2, null)
							input = scope
							third = scale
							label = 2
							if (x4.s_2.e(scaleFlow, predicate, this) === suspended) return suspended
						}
					}
					2 -> {
						scale = third as kotlin.jvm.internal.Ref.FloatRef
						scope = input as CoroutineScope
						result.throwOnFailure()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				while (true) {
					val frame = n.c0_2(first as MutableState<Any?>, second as InfiniteTransition, scale, scope, 0)
					// scope and scale are saved before label changes, so a resume at label 1 or 2
					// can rebuild both locals.
					input = scope
					third = scale
					label = 1
					if (context[InfiniteAnimationPolicy.Key] != null) throw ClassCastException()
					if (androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context).withFrameNanos(frame, this) === suspended) return suspended
					if (scale.element == 0.0f) {
						// Wait until the scale becomes non-zero again.
						val scaleFlow = s1.m_2(l2_2(ScopeLambda(16, scope), null))
						val predicate = n.d0(2, null)
						input = scope
						third = scale
						label = 2
						if (x4.s_2.e(scaleFlow, predicate, this) === suspended) return suspended
					}
				}
			}
			// Marks the node as animating and runs a scroll at MutatePriority.Default whose body
			// is a SaveTask given first, the node, second and the scope's job. After a scroll that
			// does not throw, it resumes every pending bring-into-view request.
			3 -> {
				val node = third as ContentInViewNode
				val requests = node.bringIntoViewRequests
				// label is read once, and that one value drives both the job lookup and the try
				// body. A resume at 1 therefore only checks the result.
				val resumed = label
				if (resumed != 0 && resumed != 1) {
					throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				var job: Job? = null
				if (resumed == 0) {
					result.throwOnFailure()
					// The receiver scope's job is captured only on first entry, for the scroll
					// body.
					job = (input as CoroutineScope).coroutineContext.job
				}
				try {
					if (resumed == 0) {
						// The finally-style resets below restore isAnimationRunning and
						// trackingFocusedChild to false on every exit. Cancellation passes its
						// exception to requests.cancelAndRemoveAll; any other failure or success
						// passes null.
						node.isAnimationRunning = true
						val scrollState = node.scrollingLogic
						val task = SaveTask(first, node, second, job, null, 2)
						label = 1
						if (scrollState.scroll(MutatePriority.Default, task, this) === suspended) return suspended
					} else {
						result.throwOnFailure()
					}
					// Reached only when the scroll finished without throwing; the cleanup after
					// the try still calls cancelAndRemoveAll(null) on the same queue.
					requests.resumeAndRemoveAll()
				} catch (cancellation: CancellationException) {
					node.isAnimationRunning = false
					requests.cancelAndRemoveAll(cancellation)
					node.trackingFocusedChild = false
					// Rethrown after cleanup so the caller still sees the cancellation.
					throw cancellation
				} catch (failure: Throwable) {
					node.isAnimationRunning = false
					requests.cancelAndRemoveAll(null)
					node.trackingFocusedChild = false
					throw failure
				}
				node.isAnimationRunning = false
				requests.cancelAndRemoveAll(null)
				node.trackingFocusedChild = false
				return unit
			}
			// Installs a new session built from the scope's job and the value from third, and
			// stops any session it displaced. It then runs the block in second with the session
			// value, and finally clears the holder only while it still holds this session.
			4 -> {
				@Suppress("UNCHECKED_CAST")
				val holder = first as AtomicReference<Any?>
				val session: SessionMutex.Session
				val value: Any?
				if (label == 2) {
					session = input as SessionMutex.Session
					try {
						result.throwOnFailure()
					} catch (failure: Throwable) {
						// The loop ends once the holder no longer holds this session, whether this
						// call cleared it or another session replaced it. A newer session is never
						// overwritten.
						while (!holder.compareAndSet(session, null) && holder.get() === session) {
						}
						throw failure
					}
					// On a resume at label 2, the result is the block's return value.
					value = result.getOrThrow()
				} else {
					when (label) {
						0 -> {
							result.throwOnFailure()
							val scope = input as CoroutineScope
							session = SessionMutex.Session(scope.coroutineContext.job, (third as Function1<Any?, Any?>).invoke(scope))
							// getAndSet installs this session and returns the session it replaced,
							// or null if the holder was empty.
							val previous = holder.getAndSet(session) as SessionMutex.Session?
							if (previous != null) {
								// Cancel the previous session and wait for it to finish.
								val previousJob = previous.job
								// The session is kept in input across the wait, so label 1 can
								// read it back.
								input = session
								label = 1
								previousJob.c(null)
								if (previousJob.j(this) === suspended) return suspended
							}
						}
						1 -> {
							session = input as SessionMutex.Session
							result.throwOnFailure()
						}
						else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
					}
					value = try {
						val block = second as Function2<Any?, Any?, Any?>
						val sessionValue = session.value
						// Stored again before label 2, so both the resume path and its cleanup
						// find the session.
						input = session
						label = 2
						// A direct return skips the suspension and goes straight to the cleanup
						// below.
						val outcome = block.invoke(sessionValue, this)
						if (outcome === suspended) return suspended
						outcome
					} catch (failure: Throwable) {
						while (!holder.compareAndSet(session, null) && holder.get() === session) {
						}
						throw failure
					}
				}
				// Clear the slot unless another session has replaced this one.
				while (!holder.compareAndSet(session, null) && holder.get() === session) {
				}
				return value
			}
			// Runs a FileSaveTask on Dispatchers.IO with first, the bridge, the file name and
			// second, then shows a short toast based on the Boolean it returns. For example, false
			// with fileName report.pdf shows "Couldn't save report.pdf".
			5 -> {
				val fileName = third as String
				val bridge = input as NativeBridge
				val saved: Any?
				when (label) {
					0 -> {
						result.throwOnFailure()
						val dispatcher = Dispatchers.IO
						val task = FileSaveTask(first as String, bridge, fileName, second as String, null, 2)
						label = 1
						saved = suspend { withContext(dispatcher, task as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
						if (saved === suspended) return suspended
					}
					1 -> {
						result.throwOnFailure()
						// On resume, the Boolean outcome arrives as the result.
						saved = result.getOrThrow()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Shown after the save finishes, using the bridge's context.
				Toast.makeText(
					bridge.context,
					if (saved as Boolean) "Saved to Downloads/Owl" else "Couldn't save $fileName",
					Toast.LENGTH_SHORT
				).show()
				return unit
			}
			// Loads a value with ServerInfoRequest on Dispatchers.IO for the string in third,
			// stores it in the state in first, and only then sets the flag in second to true.
			6 -> {
				val state: MutableState<Any?>
				val loaded: Any?
				when (label) {
					0 -> {
						result.throwOnFailure()
						state = first as MutableState<Any?>
						val source = third as String
						// The target state is saved in input because the local does not survive
						// the suspension.
						input = state
						label = 1
						loaded = suspend { withContext(Dispatchers.IO, ServerInfoRequest(source, null, 0) as suspend CoroutineScope.() -> Any?) }.startCoroutineUninterceptedOrReturn(this)
						if (loaded === suspended) return suspended
					}
					1 -> {
						state = input as MutableState<Any?>
						result.throwOnFailure()
						loaded = result.getOrThrow()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				state.setValue(loaded)
				(second as MutableState<Any?>).setValue(true)
				return unit
			}
			// Handles one SharingCommand per call. Ordinal 0 (START) collects the upstream in
			// third into the flow in first. Ordinal 2 (STOP_AND_RESET_REPLAY_CACHE) writes the
			// value in second into the flow, or throws if it matches x4.s_2.a. Ordinal 1 (STOP)
			// does nothing.
			7 -> {
				val stateFlow = first as x4.b0_2
				when (label) {
					0 -> {
						result.throwOnFailure()
						val command = (input as SharingCommand).ordinal
						if (command == 0) {
							val upstream = third as x4.d_2
							label = 1
							if (upstream.d(stateFlow, this) === suspended) return suspended
						} else if (command == 2) {
							val initial: Any? = second as Float?
							if (initial === x4.s_2.a) {
								throw UnsupportedOperationException("MutableStateFlow.resetReplayCache is not supported")
							}
							stateFlow.i(null, initial)
						}
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return unit
			}
			// Starts sharing the upstream into the flow according to the SharingStarted in input.
			// Labels 1, 3 and 4 mark the three paths that end in a collection, and label 2 marks
			// the wait before the lazy collection.
			8 -> {
				val upstream = third as x4.d_2
				val stateFlow = first as x4.b0_2
				when (label) {
					0 -> {
						result.throwOnFailure()
						val started = input as SharingStarted
						// SharingStarted.Eagerly collects at once. SharingStarted.Lazily waits for a
						// subscriber first. Any other start mode maps subscription counts to
						// commands run by a branch-7 task.
						if (started === SharingStarted.Eagerly) {
							label = 1
							return if (upstream.d(stateFlow, this) === suspended) suspended else unit
						}
						if (started !== SharingStarted.Lazily) {
							val subscriptionCount = stateFlow.g()
							val commandBlock = x4.x_2(started, null)
							val commandFlow = y4.j_2(commandBlock, subscriptionCount, EmptyCoroutineContext, -2, 1)
							val filter = t1_2(2, null, 1)
							val commands = x4.s_2.c(x4.s_2.c(c.b0_2(24, commandFlow, filter)))
							// A new branch-7 task that reuses this upstream, this flow and second,
							// so every command acts on the same pair.
							val commandHandler = CoroutineTask(upstream, stateFlow, second, null, 7)
							// label 4 is set before the collection call, so a resume returns
							// through the 1, 3, 4 case.
							label = 4
							val latest = x4.h_2(commandHandler, null)
							val collected = y4.j_2(latest, commands, EmptyCoroutineContext, -2, 1)
								.h(EmptyCoroutineContext, 0, 1)
								.d(y4.n_2.d, this)
							return if (collected === suspended) suspended else unit
						}
						// Wait for the first subscriber before collecting.
						val subscriptionCount = stateFlow.g()
						val predicate = x4.l_2(2, null)
						label = 2
						if (x4.s_2.e(subscriptionCount, predicate, this) === suspended) return suspended
					}
					1, 3, 4 -> {
						result.throwOnFailure()
						return unit
					}
					2 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Reached after the label-2 wait; label 3 makes the resume of this collection end
				// in the 1, 3, 4 case.
				label = 3
				return if (upstream.d(stateFlow, this) === suspended) suspended else unit
			}
			else -> {
				val bounds: Any?
				when (label) {
					// Copies the android Rect in first into an IntRect with the same edges, for
					// example Rect(0, 10, 200, 310) to IntRect(0, 10, 200, 310), then asks the
					// callback in input to handle the image request for the session in third.
					0 -> {
						result.throwOnFailure()
						val callback = input as ComposeScrollCaptureCallback
						val session = third as ScrollCaptureSession
						val rect = first as Rect
						val target = IntRect(rect.left, rect.top, rect.right, rect.bottom)
						label = 1
						bounds = ComposeScrollCaptureCallback.onScrollCaptureImageRequest(callback, session, target, this)
						if (bounds === suspended) return suspended
					}
					1 -> {
						result.throwOnFailure()
						bounds = result.getOrThrow()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				@Suppress("UNCHECKED_CAST")
				(second as Consumer<Any?>).accept(toAndroidRect(bounds as IntRect))
				return unit
			}
		}
	}
}
