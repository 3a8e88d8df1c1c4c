/*
 * Packs many unrelated coroutine bodies into one suspend function object: invoke switches on
 * caseIndex and casts the two stored values, firstArg and currentValue, plus the call's receiver,
 * to whatever that branch needs. Several secondary constructors fix the index for their case (25,
 * 17, or -1, which reaches the final else branch). An index paired with values of the wrong types
 * fails at the first cast with a ClassCastException. Case 9 builds a new runner with index 8 and
 * hands it to wa.i0_2.h together with the holder.
 */
package app.coroutine

import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.view.textclassifier.TextClassifier
import com.brivolor.android.R
import com.brivolor.core.proxy.ProxyTileService
import app.proxy2.UndeliveredHandler
import app.proxy2.VpnServiceHost as DozeMonitor
import app.proxy2.TileActivationJob as PermissionRequestJob
import app.proxy2.DestroyDeadlineExpired
import app.proxy2.TileActivationJob
import app.proxy2.DrainRequest as TunnelConfig
import app.proxy2.TunnelLifecycle
import app.proxy2.DrainTag
import app.proxy2.TunnelWorkerRef
import vpn.FrameCallbacks
import vpn.StatePredicates
import app.proxy2.ConfigUpdateScheduler as VpnController
import app.proxy2.ConnectionState
import java.io.Closeable
import java.util.Objects
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

// Several suspend blocks share this class; caseIndex selects the one that runs.
class SuspendTaskRunner(
	val firstArg: Any?,
	val currentValue: Any?,
	val caseIndex: Int,
) : suspend (Any?) -> Any? {

	/**
	 * Leaves firstArg null, for branches that read only currentValue and the receiver.
	 */
	constructor(currentValue: Any?, caseIndex: Int) : this(null, currentValue, caseIndex)

	/**
	 * The completion argument is accepted but not stored; only the values and the index are kept.
	 */
	constructor(currentValue: Any?, completion: r9.c_2?, caseIndex: Int) : this(null, currentValue, caseIndex)

	constructor(firstArg: Any?, currentValue: Any?, completion: r9.c_2?, caseIndex: Int) : this(firstArg, currentValue, caseIndex)

	/**
	 * Selects case 25: join the job, if one is given, and then run the block.
	 */
	constructor(job: Job?, block: Any?, completion: r9.c_2?) : this(job, block, 25)

	/** ConfigUpdateScheduler.scheduleDelayed's job: the delay, then the alarm (the last branch). */
	constructor(delayMillis: Long, scheduler: VpnController, completion: r9.c_2?) : this(delayMillis, scheduler, -1)

	/**
	 * Selects case 17, which runs the block only when a classifier is present and otherwise
	 * returns null.
	 */
	constructor(classifier: TextClassifier?, block: suspend (TextClassifier) -> Any?) : this(classifier, block, 17)

	constructor(job: Job?, block: suspend () -> Any?) : this(job, block, 25)

	override suspend fun invoke(receiver: Any?): Any? {
		return when (caseIndex) {
			0 -> {
				val scope = receiver as InputSessionScope
				val owner = currentValue as InputSessionOwner
				// Suspends with type Nothing, so this branch never returns normally; cancellation
				// is its only exit, and that runs CancelCallbacks with the scope and owner.
				suspendCancellableCoroutine<Nothing> { continuation ->
					val state = owner.sessionState
					val source = state.a
					source.b()
					state.b.set(p4.x_2(state, source))
					@Suppress("UNCHECKED_CAST")
					continuation.invokeOnCancellation(CancelCallbacks(3, scope, owner) as (Throwable?) -> Unit)
				}
			}
			1 -> {
				val recomposer = firstArg as m2.y1_2
				val view = currentValue as View
				try {
					wa.i0_2.m(recomposer.u, StatePredicates(2, null, 7))
				} finally {
					// The tag is cleared only while the view still maps to this recomposer, so a
					// context set on the view later is left in place.
					if (ViewCompositionContexts.find(view) === recomposer) {
						view.setTag(R.id.androidx_compose_ui_view_composition_context, null)
					}
				}
				Unit
			}
			2 -> {
				(firstArg as wa.r0_2<*>).collect(FlowCollectors(currentValue as FlowTarget, 0))
			}
			3 -> {
				val scope = receiver as CoroutineScope
				val popup = currentValue as a5.d0_2
				// Loops until the scope is inactive, or returns null early when the context holds
				// a FrameAnimationPolicy key.
				while (scope.isActive) {
					val context = coroutineContext
					if (context[FrameAnimationPolicy.Key] != null) {
						ka.d_2.m()
						return null
					}
					m2.s_2.r(context).a(a5.d_2.U)
					val location = popup.w0
					if (popup.isAttachedToWindow) {
						// getLocationOnScreen overwrites the reused array in place, so the old
						// coordinates are copied first; for example, (100, 200) becoming (100,
						// 210) makes popup.k() run.
						val oldX = location[0]
						val oldY = location[1]
						popup.g0.getLocationOnScreen(location)
						if (oldX != location[0] || oldY != location[1]) {
							popup.k()
						}
					}
				}
				Unit
			}
			4 -> {
				// Waits one second before sending ConstraintsNotMet(7) to the producer.
				delay(1000L)
				w6.u_2.c()
				(currentValue as va.x_2).g(app.background.ConstraintsNotMet(7))
				Unit
			}
			5 -> {
				(firstArg as wa.g_2<*>).collect(FlowCollectors(currentValue as va.x_2, 1))
				Unit
			}
			6 -> {
				@Suppress("UNCHECKED_CAST")
				(currentValue as suspend CoroutineScope.() -> Any?).invoke(receiver as CoroutineScope)
				Unit
			}
			7 -> {
				val producer = receiver as va.x_2
				val controller = currentValue as b7.b_2
				val listener = b7.a_2(controller, producer)
				val tracker = controller.a
				synchronized(tracker.c) {
					// add returns false for a listener already present, so a duplicate sends
					// nothing; the size check means tracker.e is read, and tracker.c() called,
					// only for the first listener.
					if (tracker.d.add(listener)) {
						if (tracker.d.size == 1) {
							tracker.e = tracker.a()
							w6.u_2.c()
							Objects.toString(tracker.e)
							tracker.c()
						}
						// The first state is sent at once: NotMet with controller.c() when
						// controller.d accepts tracker.e, otherwise Met.
						val state: app.background.ConstraintState = if (controller.d(tracker.e)) {
							app.background.ConstraintsNotMet(controller.c())
						} else {
							app.background.ConstraintsMet.INSTANCE
						}
						producer.g(state)
					}
				}
				// Suspends until the producer is closed or cancelled, then runs DispatchCallable
				// with this controller and listener.
				producer.awaitClose { app.background.DispatchCallable(5, controller, listener).invoke() }
				Unit
			}
			8 -> {
				val holder = currentValue as m2.q1_2
				val pair = receiver as m9.g_2
				val request = pair.S as d0.c2_2
				val format = pair.T as c1.a_2
				val current = holder.S.getValue() as c0.g_2?
				if (current == null || current.a.a != request.b.width || current.a.b != request.b.height ||
					current.a.c !== format
				) {
					val width = request.b.width
					val height = request.b.height
					// The suffix is the request's hash code in lowercase hex; a hash of 255 gives
					// "CXSurfaceRequest-ff".
					val name = "CXSurfaceRequest-" + String.format("%x", request.hashCode())
					holder.value = c0.g_2(c1.c_2(width, height, format, name))
				}
				try {
					val channel = (holder.S.getValue() as c0.g_2?)?.b
						?: throw IllegalStateException("Surface request channel should not be null")
					channel.t(request)
				} catch (e: va.u_2) {
					// The channel is closed; the request is dropped.
				}
				Unit
			}
			9 -> {
				val holder = firstArg as m2.q1_2
				val flow = m2.s_2.C(b2.j_2(currentValue as m2.z0_2, 2))
				// Each element of the flow is handled by a case 8 runner that holds this holder.
				wa.i0_2.h(flow, SuspendTaskRunner(holder, 8))
				Unit
			}
			10 -> {
				try {
					// Suspends until cancelled, then closes the resource; errors from close are
					// dropped so the original exception is the one rethrown.
					awaitCancellation()
				} catch (e: Throwable) {
					try {
						(currentValue as Closeable).close()
					} catch (ignored: Throwable) {
					}
					throw e
				}
			}
			11 -> {
				m2.s_2.r(coroutineContext).a(m2.w0_2(0, FrameCallbacks(9)))
				// When i() gives null, nothing is collected and the branch ends.
				val source = (firstArg as f2.c_2).i() ?: return Unit
				wa.h0_2.m(source as wa.h0_2, FlowCollectors(currentValue as f2.l_2, 2))
			}
			12 -> {
				val cursor = currentValue as f2.h_2
				(firstArg as Job?)?.cancelAndJoin()
				try {
					cursor.c.i(1.0f)
					// When cursor.a is false the value stays at 1.0 until cancelled; otherwise it
					// goes 1.0 at 0 ms, 0.0 at 500 ms, 1.0 at 1000 ms, and so on.
					if (!cursor.a) {
						awaitCancellation()
					}
					while (true) {
						delay(500L)
						cursor.c.i(0.0f)
						delay(500L)
						cursor.c.i(1.0f)
					}
				} catch (e: Throwable) {
					// On cancellation or failure the value is left at 0.0 before the exception is
					// rethrown.
					cursor.c.i(0.0f)
					throw e
				}
			}
			13 -> {
				TextInputSessions.start(firstArg as f2.n_2, currentValue as a3.v_2)
			}
			14 -> {
				@Suppress("UNCHECKED_CAST")
				val onFinished = currentValue as () -> Any?
				try {
					f6.h0_2.b(firstArg as f6.h0_2)
				} finally {
					// onFinished runs even when the call throws or is cancelled.
					onFinished()
				}
				Unit
			}
			15 -> {
				val manager = currentValue as f8.m_2
				val lock = manager.g
				lock.lock()
				try {
					manager.h()
				} finally {
					lock.unlock()
				}
				val running = ca.r_2()
				running.S = true
				// Each pass builds a new select over three sources and waits for one of them; the
				// loop ends once running.S is false, a flag also handed to the first clause.
				while (running.S) {
					val select = bb.c_2(coroutineContext)
					val channel = manager.d
					val register = va.g_2.Z
					val process = va.h_2.Z
					select.g(b3.a_2(channel, register, process, channel.U), c0.d_2(running, manager, null, 4))
					select.g(manager.e.u(), f8.g_2(manager, null, 0))
					select.g(manager.f.u(), f8.g_2(manager, null, 1))
					select.d()
				}
				Unit
			}
			16 -> {
				val state = firstArg as g4.d_2
				val offset = state.f
				// Passes the negated current value; for example, 12 becomes -12.
				offset.b(0.0f - offset.b)
				(state.c.T as m2.k1_2).value = false
				(currentValue as Runnable).run()
				Unit
			}
			17 -> {
				val classifier = firstArg as TextClassifier?
				if (classifier != null) {
					@Suppress("UNCHECKED_CAST")
					(currentValue as suspend (TextClassifier) -> Any?).invoke(classifier)
				} else {
					null
				}
			}
			18 -> {
				@Suppress("UNCHECKED_CAST")
				(firstArg as suspend (h6.r_2) -> Any?).invoke(currentValue as h6.r_2)
			}
			19 -> {
				@Suppress("UNCHECKED_CAST")
				(firstArg as suspend (Any?) -> Any?).invoke((currentValue as ca.v_2).S)
			}
			20 -> {
				val ripple = currentValue as i2.a_2
				ripple.g0.a.b(a7.p_2(3, ripple, receiver as CoroutineScope))
				Unit
			}
			21 -> {
				val animatable = (firstArg as i2.g_2).c as i1.d_2
				// Animates toward 0.0 using the spec given as currentValue.
				i1.d_2.c(animatable, 0.0f, currentValue as i1.j_2, null, 12)
				Unit
			}
			22 -> {
				b3.a_2.c(firstArg as b3.a_2, currentValue as TunnelConfig)
			}
			23 -> {
				(firstArg as TunnelWorkerRef).tunnel.submit(currentValue as UndeliveredHandler)
			}
			24 -> {
				val monitor = currentValue as DozeMonitor
				// Reads Boolean updates until the channel ends: true pauses the core and false
				// wakes it. A failure is logged and the loop continues. With no core handle, only
				// the doze message is logged.
				val updates = va.c_2(monitor.channel)
				while (updates.a()) {
					val dozing = updates.c() as Boolean
					val engine = monitor.engine
					val log = nb.d_2.a
					if (dozing) {
						val core = engine.coreHandle
						if (core != null) {
							val error = runCatching { core.server.pause() }.exceptionOrNull()
							if (error != null) {
								log.m("LibboxCore")
								log.k(error, "pause refused by the core")
							}
						}
						log.m("DozeLifecycle")
						log.a("Doze entered \u2014 engine paused")
					} else {
						val core = engine.coreHandle
						if (core != null) {
							val error = runCatching { core.server.wake() }.exceptionOrNull()
							if (error != null) {
								log.m("LibboxCore")
								log.k(error, "wake refused by the core")
							}
						}
						log.m("DozeLifecycle")
						log.a("Doze exited \u2014 engine resumed")
					}
				}
				Unit
			}
			25 -> {
				(firstArg as Job?)?.join()
				@Suppress("UNCHECKED_CAST")
				(currentValue as suspend () -> Any?).invoke()
				Unit
			}
			26 -> {
				val service = firstArg as ProxyTileService
				val dispatcher = service.workDispatcher
				try {
					@Suppress("UNCHECKED_CAST")
					val permissionIntent = withContext(
						dispatcher,
						PermissionRequestJob(service, null, 0) as suspend CoroutineScope.() -> Intent?,
					)
					val log = nb.d_2.a
					if (permissionIntent != null) {
						log.m("ProxyTileService")
						log.a("VPN needs permission, opening app")
						ProxyTileService.openApp(service)
					} else {
						log.m("ProxyTileService")
						log.a("Starting VPN from tile")
						@Suppress("UNCHECKED_CAST")
						withContext(
							dispatcher,
							TileActivationJob(service, null, 1) as suspend CoroutineScope.() -> Any?,
						)
					}
				} catch (e: CancellationException) {
					throw e
				} catch (e: Exception) {
					val log = nb.d_2.a
					log.m("ProxyTileService")
					log.d(e, "tile start failed")
				}
				Unit
			}
			27 -> {
				delay(10000L)
				val lifecycle = firstArg as TunnelLifecycle
				val tag = currentValue as DrainTag
				// The timestamp is taken after the 10-second delay, so it marks when the drain's
				// deadline expired.
				val elapsedRealtime = SystemClock.elapsedRealtime()
				// Sends DestroyDeadlineExpired for this tag with the time taken after the delay.
				lifecycle.submit(DestroyDeadlineExpired(tag, elapsedRealtime))
				Unit
			}
			28 -> {
				(firstArg as n1.i_2).a.b(FlowCollectors(currentValue as y2.q_2, 3))
				Unit
			}
			else -> {
				// With a null delay the branch returns null at once and touches no alarm.
				val delayMillis = firstArg as Long? ?: return null
				delay(delayMillis)
				// After the delay the alarm follows the state, as ConfigUpdateScheduler.onStateChanged
				// does: kept while Serving, removed otherwise.
				val scheduler = currentValue as VpnController
				// The state check and the alarm change happen under sessionLock, so other code
				// holding that lock cannot interleave between them.
				synchronized(scheduler.sessionLock.lock) {
					if (scheduler.runtimeHost.state.value == ConnectionState.Serving) scheduler.scheduleAlarm() else scheduler.cancelAlarm()
				}
				Unit
			}
		}
	}
}
