/*
 * Packs many unrelated suspend tasks into one function object. Each constructor stores an integer
 * kind and up to three captured values in message, sender and block. invoke switches on kind,
 * casts those values back to the types that branch expects, and runs the task. The input argument
 * is whatever receiver the chosen task needs, such as a CoroutineScope, ProducerScope, ScrollScope
 * or camera list. Some tasks build further instances of the class, as kind 18 wraps its action in
 * a kind 17 body. Only kinds 14, 26 and 27 return a task result; every other kind ends in Unit.
 */
package app.core

import android.os.Build
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.animation.AnimationHost
import app.animation.AnimationQueue
import app.animation.AnimationTarget
import app.base.ScopeCallback
import app.bring.BoundsProvider
import app.bring.BringIntoViewNode
import app.camera.awaitPresence
import app.compose.PointerProcessor
import app.compose.RecomposeState
import app.compose.TransitionState
import app.compose.ValueScope
import app.compose.snapshotFlow
import app.coordinates.LayoutAnchor
import app.vpn.ipc.VpnInterface as ProbedService
import app.draw.DrawPass
import app.flows.CombinedFlow
import app.flows.ValueLoader
import app.geometry.Offset
import app.gesture.GestureCollector
import app.input.InputTransform
import app.input.KeyFilter
import app.input.SelectionTask
import app.interaction.CancelInteraction
import app.interaction.InteractionSource
import app.interaction.ReleaseInteraction
import app.layout.SnapshotReader
import app.loading.load
import app.flows.FlowMapper
import app.motion.MotionReader
import app.network.CloseAction
import app.network.ConstraintListener
import app.background.ConstraintsMet
import app.background.ConstraintsNotMet
import app.network.MergedFlow
import app.network.NetworkConstraintController
import app.network.RequestNetworkCallback
import app.background.NetworkMonitor as SharedNetworkCallback
import app.network.StateCollector
import app.network.StateForwarder
import app.network.UnregisterCallback
import app.network.UnregisterRequestCallback
import n.d0_2 as PresenceSource
import app.pipe.StateSink
import app.pointer.PointerDispatcher
import app.pointer.PointerNode
import app.pointerinput.PointerChange
import app.bridge.model.ConnectResult as ReloadResult
import app.reload.SessionMismatch
import app.render.RenderNode
import app.scroll.ScrollPriority
import app.scroll.ScrollSession
import app.proxy2.PendingStopJournal as SessionStore
import app.sessions.TransformedFlow
import app.snapshot.SnapshotRegistry
import app.spec.TaskSpec
import app.core.RenderTarget as StateHolder
import app.support.BoundsSource
import app.support.ConstraintRegistry
import app.support.LoadRequest
import app.support.NodeReader
import app.support.PointerTarget
import app.support.SnapshotSignals
import app.support.TimedTask
import app.surface.SurfaceHolderState
import app.surface.SurfaceInfo
import app.text.TextController
import app.transition.TransitionSpec
import app.proxy2.ReloadCompleted
import app.proxy2.ReloadRequest2 as ReloadRequest
import app.proxy2.OperationTag as TunnelPhase
import app.proxy2.TunnelLifecycle as TunnelSupervisor
import app.view.BringRequest
import app.view.DragDetector
import app.view.DragNode
import app.view.DragScope
import app.view.PressScope
import app.view.ScrollNode
import app.view.ScrollScope
import app.worker.WorkConstraints
import app.worker.WorkLogger
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.withLock

/**
 * Suspend task whose behaviour is selected by [kind]; [message], [sender] and [block]
 * hold the values captured for that task.
 */
class TaskContinuation2 private constructor(
    val kind: Int,
    val message: Any?,
    val sender: Any?,
    val block: Any?,
) : suspend (Any?) -> Any? {

    /**
     * Fixes kind 21. The press handler goes to message, the press scope to sender and the pointer
     * change to block, which is the order kind 21 casts them in.
     */
    constructor(
        onPress: suspend (PressScope, Offset) -> Unit,
        pressScope: PressScope,
        change: PointerChange,
        completion: Continuation<*>?,
    ) : this(21, onPress, pressScope, change)

    /**
     * Stores the action as sender and the target as block, leaving message null. The caller picks
     * the kind; kind 18 uses this form with kind 17 and the ScrollNode as target.
     */
    constructor(
        target: Any?,
        action: suspend (Nothing) -> Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, action, target)

    /**
     * General form: first, second and third map straight onto message, sender and block, and the
     * caller chooses the kind.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, first, second, third)

    /**
     * Leaves message null, for kinds that read only sender and block.
     */
    constructor(
        second: Any?,
        third: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, second, third)

    /**
     * Sets only block, leaving message and sender null; kinds 1 and 28 read nothing else.
     */
    constructor(
        third: Any?,
        completion: Continuation<*>?,
        kind: Int,
    ) : this(kind, null, null, third)

    /**
     * Fixes kind 18: the node becomes message, the scroll action sender and the priority block.
     */
    constructor(
        node: ScrollNode,
        priority: ScrollPriority,
        action: suspend (Nothing) -> Any?,
        completion: Continuation<*>?,
    ) : this(18, node, action, priority)

    /**
     * The animation host becomes message, where kinds 26 and 27 cast it, and second and third go
     * into sender and block.
     */
    constructor(
        host: AnimationHost,
        completion: Continuation<*>?,
        second: Any?,
        third: Any?,
        kind: Int,
    ) : this(kind, host, second, third)

    /**
     * Fixes kind 11, with the deferred in sender and the action in block.
     */
    constructor(
        deferred: CompletableDeferred<*>,
        action: suspend (Nothing) -> Any?,
        completion: Continuation<*>?,
    ) : this(11, null, deferred, action)

    /**
     * Fixes kind 22: the job to wait on goes in sender, and the follow-up action in block.
     */
    constructor(
        job: Job,
        action: suspend (Nothing) -> Any?,
        completion: Continuation<*>?,
    ) : this(22, null, job, action)

    /**
     * Each branch casts the captured fields to fixed types, so a kind paired with the wrong
     * constructor fails with ClassCastException. The type of input also depends on the kind.
     */
    override suspend fun invoke(input: Any?): Any? {
        when (kind) {
            // Wraps the incoming scope and the holder in a ScopedState and runs the sender action
            // with it; the action's result is dropped.
            0 -> {
                val state = ScopedState(input as CoroutineScope, block as StateHolder)
                val action = sender as suspend (ScopedState) -> Any?
                action(state)
            }
            // Handles every signal on the channel until it closes. The pending flag is cleared
            // before the check, and the global snapshot is advanced only when it has modified
            // objects.
            1 -> {
                (block as ReceiveChannel<Unit>).consumeEach {
                    SnapshotSignals.pending.set(false)
                    // The modified set is read under the registry lock; a null set counts the same
                    // as an empty one.
                    val hasChanges = synchronized(SnapshotRegistry.lock) {
                        val modified = SnapshotRegistry.globalSnapshot.modified
                        modified != null && modified.isNotEmpty()
                    }
                    if (hasChanges) {
                        SnapshotRegistry.advanceGlobalSnapshot()
                    }
                }
            }
            // Feeds network-constraint states for a work request into the producer and keeps the
            // registration alive until the producer closes.
            2 -> {
                val producer = input as ProducerScope<Any?>
                val request = (sender as WorkConstraints).requiredNetworkRequest()
                // With no required network request there is nothing to watch, so the channel
                // closes at once without an error and the task returns.
                if (request == null) {
                    producer.close(null)
                    return Unit
                }
                val controller = block as NetworkConstraintController
                // A timed task is launched in the producer's scope, and its job is handed to the
                // forwarder that receives every state.
                val timeoutJob = producer.launch(block = TimedTask(controller, producer, null, 4))
                val onState = StateForwarder(0, timeoutJob, producer)
                val unregister: () -> Unit
                // On API 30 and above, all requests share one default-network callback kept in a
                // map. Older versions register a separate request callback per task.
                if (Build.VERSION.SDK_INT >= 30) {
                    val connectivityManager = controller.connectivityManager
                    // Under the shared lock the forwarder is added to the request map. Only the
                    // first entry, added while the map was empty, registers the shared default
                    // callback.
                    synchronized(SharedNetworkCallback.lock) {
                        val requests = SharedNetworkCallback.requests
                        val wasEmpty = requests.isEmpty()
                        requests[onState] = request
                        if (wasEmpty) {
                            WorkLogger.get()
                            connectivityManager.registerDefaultNetworkCallback(SharedNetworkCallback.INSTANCE)
                        }
                        WorkLogger.get()
                        // Capabilities are fetched once and then kept up to date by the shared callback
                        val capabilities = if (SharedNetworkCallback.registered) {
                            SharedNetworkCallback.capabilities
                        } else {
                            val fetched = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                            SharedNetworkCallback.capabilities = fetched
                            SharedNetworkCallback.registered = true
                            fetched
                        }
                        // Sends an initial state at once. ConstraintsMet goes out when the current
                        // capabilities satisfy the request, and ConstraintsNotMet otherwise.
                        onState.invoke(if (request.canBeSatisfiedBy(capabilities)) ConstraintsMet.INSTANCE else ConstraintsNotMet(7))
                    }
                    // Built here but run only when the producer closes, through awaitClose below.
                    unregister = UnregisterCallback(0, onState, connectivityManager)
                } else {
                    val connectivityManager = controller.connectivityManager
                    val callback = RequestNetworkCallback(onState)
                    // Records whether registration went through. The unregister action receives
                    // it, and it stays false when registration threw.
                    val registered = Ref.BooleanRef()
                    try {
                        WorkLogger.get()
                        connectivityManager.registerNetworkCallback(request, callback)
                        registered.element = true
                    } catch (e: RuntimeException) {
                        // Only an exception whose class name ends in TooManyRequestsException is
                        // absorbed, and it reports constraints not met. Any other runtime
                        // exception propagates out of the producer.
                        if (!e.javaClass.name.endsWith("TooManyRequestsException")) {
                            throw e
                        }
                        WorkLogger.get()
                        onState.invoke(ConstraintsNotMet(7))
                    }
                    unregister = UnregisterRequestCallback(registered, connectivityManager, callback, 0)
                }
                // Suspends until the producer is closed or cancelled, then runs the unregister
                // action through CloseAction.
                producer.awaitClose(CloseAction(0, unregister))
            }
            // Keeps the controllers that have a constraint in the spec and tracks each one's flow.
            // The flows are merged, consecutive equal values are dropped, and the rest go to the
            // listener. With no matching controller the merge gets an empty array.
            3 -> {
                val spec = sender as TaskSpec
                val registry = message as ConstraintRegistry
                val matching = registry.controllers.filter { it.hasConstraint(spec) }
                val flows = matching.map { it.track(spec.constraints) }
                val merged = MergedFlow(flows.toList().toTypedArray(), 0).distinctUntilChanged()
                merged.collect(StateCollector(0, block as ConstraintListener, spec))
            }
            // repeatOnLifecycle starts the timed block each time the lifecycle reaches STARTED and
            // cancels it when it falls below. It returns once the lifecycle is destroyed, after
            // which the producer closes normally.
            4 -> {
                val producer = input as ProducerScope<Any?>
                val lifecycle = sender as Lifecycle
                lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED, TimedTask(block as Flow<*>, producer, null, 5))
                producer.close(null)
            }
            // A previous job on the holder is cancelled and joined first, so the old render has
            // finished before the new one starts.
            5 -> {
                val holder = sender as SurfaceHolderState
                val scope = input as CoroutineScope
                val previousJob = holder.job
                if (previousJob != null) {
                    previousJob.cancel(SurfaceCancellation(0, "Surface replaced"))
                    previousJob.join()
                }
                // Skips rendering if this scope was cancelled while waiting for the join. A null
                // render block also leaves nothing to do.
                if (scope.isActive) {
                    val renderBlock = holder.renderBlock
                    if (renderBlock != null) {
                        renderBlock.invoke(block as SurfaceInfo)
                    }
                }
            }
            // Registers a scope callback and mirrors controller updates into a MutableStateFlow
            // that starts at null. Its read-only view is combined with a snapshot flow over the
            // recompose state. The result passes through the selection transform and is collected
            // into the scope.
            6 -> {
                val controller = sender as TextController
                val scope = input as ValueScope
                controller.listeners.register(ScopeCallback(scope, 7), KeyFilter(0))
                val latest = MutableStateFlow<Any?>(null)
                controller.observe(KeyFilter(0), StateSink(latest, 1))
                val readonly = latest.asStateFlow()
                // Shared, initially empty reference handed to the selection task.
                val holder = Ref.ObjectRef<Any?>()
                val source = snapshotFlow(SnapshotReader(block as RecomposeState, 3))
                val mapper = FlowMapper(readonly, 2)
                val transform = InputTransform(3, null, 0)
                val combined = CombinedFlow(source, mapper, transform)
                val selection = SelectionTask(holder, controller, null, 0)
                val flow = TransformedFlow(5, combined, selection)
                flow.collect(StateCollector(1, scope, controller))
            }
            // onStart runs before the draw pass, and onFinish sits in finally, so it still runs
            // when onStart or the draw throws. Either hook may be null and is then skipped.
            7 -> {
                val node = sender as RenderNode
                try {
                    val onStart = node.onStart
                    if (onStart != null) {
                        onStart.invoke()
                    }
                    (block as DrawPass).draw(node)
                } finally {
                    val onFinish = node.onFinish
                    if (onFinish != null) {
                        onFinish.invoke()
                    }
                }
            }
            // Builds a snapshot flow from a reader over the pointer node. Each value goes to a
            // gesture collector that also holds the scope and the recompose state.
            8 -> {
                val pointerNode = sender as PointerNode
                val scope = input as ValueScope
                val flow = snapshotFlow(NodeReader(pointerNode, 5))
                flow.collect(GestureCollector(scope, pointerNode, block as RecomposeState, 0))
            }
            // Reads the transition through a snapshot flow and passes each value, with the scope,
            // to a collector for the pointer dispatcher.
            9 -> {
                val scope = input as CoroutineScope
                val transition = sender as TransitionState
                val flow = snapshotFlow(MotionReader(transition, 1))
                flow.collect(StateCollector(2, block as PointerDispatcher, scope))
            }
            // Stores the loader's result in the shared reference, where the code that created the
            // reference can read it.
            10 -> {
                val ref = sender as Ref.ObjectRef<Any?>
                ref.element = (block as ValueLoader).load()
            }
            // Settles the deferred either way. A value completes it normally. Any throwable,
            // cancellation included, completes it exceptionally and is not rethrown from this
            // task.
            11 -> {
                val scope = input as CoroutineScope
                val deferred = sender as CompletableDeferred<Any?>
                val action = block as suspend (CoroutineScope) -> Any?
                val outcome = try {
                    Result.success(action(scope))
                } catch (e: Throwable) {
                    Result.failure<Any?>(e)
                }
                // A null failure means success, and the result, possibly null, completes the
                // deferred.
                val failure = outcome.exceptionOrNull()
                if (failure == null) {
                    deferred.complete(outcome.getOrNull())
                } else {
                    deferred.completeExceptionally(failure)
                }
            }
            // Runs the reload worker and submits a ReloadCompleted with the phase and the
            // request's applied revision. Cancellation is rethrown before any submission, and any
            // other failure is submitted as SessionMismatch.
            12 -> {
                val request = sender as ReloadRequest
                val supervisor = message as TunnelSupervisor
                val result: ReloadResult = try {
                    supervisor.collaborators.reloadWorker.reloadEngine(request) as ReloadResult
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    // Logs the throwable under the TunnelLifecycle tag, then falls back to the
                    // mismatch result so a completion is still submitted.
                    val log = nb.d_2.a
                    log.tag("TunnelLifecycle")
                    log.k(e, "reload worker threw \u2014 emitting ReloadCompleted(SessionMismatch)")
                    SessionMismatch
                }
                supervisor.submit(ReloadCompleted(block as TunnelPhase, request.appliedRevision, result))
            }
            // Writes a request for the key into the store with false and the captured timestamp.
            13 -> {
                val store = message as SessionStore
                val key = sender as String
                val timestamp = block as Long
                store.writeRequest(key, false, timestamp)
            }
            14 -> {
                val command = sender as suspend (ProbedService) -> Any?
                val service = block as ProbedService
                // Every throwable from the command except cancellation is logged and swallowed
                // here. The caller gets null on failure; cancellation is rethrown.
                val outcome = try {
                    Result.success(command(service))
                } catch (e: Throwable) {
                    if (e is CancellationException) {
                        throw e
                    }
                    Result.failure<Any?>(e)
                }
                // Failures are logged under the DiagnosticsGateway tag before the null result is
                // returned.
                val failure = outcome.exceptionOrNull()
                if (failure != null) {
                    val log = nb.d_2.a
                    log.tag("DiagnosticsGateway")
                    log.k(failure, "withProbedService: command failed")
                }
                return outcome.getOrNull()
            }
            // Emits the release interaction first and then disposes the handle if one was
            // captured. If emit throws, the handle is not disposed.
            15 -> {
                (message as InteractionSource).emit(sender as ReleaseInteraction)
                val handle = block as DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
            }
            // Same order as kind 15, but with the cancel interaction.
            16 -> {
                (message as InteractionSource).emit(sender as CancelInteraction)
                val handle = block as DisposableHandle?
                if (handle != null) {
                    handle.dispose()
                }
            }
            // Marks the node as scrolling for the length of the body. The finally resets the flag
            // even when the body throws or is cancelled.
            17 -> {
                val isScrolling = (block as ScrollNode).isScrolling
                val scope = input as ScrollScope
                isScrolling.value = true
                try {
                    (sender as suspend (ScrollScope) -> Any?).invoke(scope)
                } finally {
                    isScrolling.value = false
                }
            }
            // Wraps the scroll action in a kind 17 body, so isScrolling tracks it. The body runs
            // in a new coroutine scope through a session built from the priority, scrollable and
            // logic. This task suspends until that scope and its children finish.
            18 -> {
                val node = message as ScrollNode
                val scrollable = node.scrollable
                val logic = node.logic
                val priority = block as ScrollPriority
                val body = TaskContinuation2(node, sender as suspend (ScrollScope) -> Any?, null, 17)
                coroutineScope(ScrollSession(priority, scrollable, body, logic, null))
            }
            // Hands the detector a forwarder that holds the drag scope and the node.
            19 -> {
                val dragScope = input as DragScope
                val detector = sender as DragDetector
                val node = block as DragNode
                detector.detect(StateForwarder(22, dragScope, node))
            }
            // The scroll scope is stored on the node before the action runs with the node's drag
            // scope.
            20 -> {
                val scope = input as ScrollScope
                val node = block as DragNode
                node.scrollScope = scope
                (sender as suspend (DragScope) -> Any?).invoke(node.dragScope)
            }
            // Wraps the change's position in an Offset and calls the press handler with the press
            // scope.
            21 -> {
                val onPress = message as suspend (PressScope, Offset) -> Unit
                val pressScope = sender as PressScope
                val position = (block as PointerChange).position
                onPress(pressScope, Offset(position))
            }
            // Waits for the job to end, whether it completed or was cancelled, before the action
            // runs. join does not rethrow the job's own failure.
            22 -> {
                val scope = input as CoroutineScope
                (sender as Job).join()
                (block as suspend (CoroutineScope) -> Any?).invoke(scope)
            }
            // Delegates to the processor with the scope and the pointer target; whatever it
            // returns is dropped.
            23 -> (sender as PointerProcessor).process(input as CoroutineScope, block as PointerTarget)
            // Loads the request with Dispatchers.IO passed in, then hands the loaded value to the
            // callback.
            24 -> {
                val callback = sender as (Any?) -> Unit
                val value = load(block as LoadRequest, Dispatchers.IO)
                callback(value)
            }
            // Handles a camera list update. While monitoring is stopped, the update is only
            // logged. Otherwise the list goes to source.c, unless a refresh is pending. In that
            // case the task awaits presence for the current snapshot instead and then clears the
            // flag, so the next update is forwarded.
            25 -> {
                val pendingRefresh = block as Ref.BooleanRef
                val source = sender as PresenceSource
                val cameras = input as List<*>
                cameras.joinToString()
                if (!source.monitoring.get()) {
                    Log.d("PipePresenceSrc", "Ignoring camera update because monitoring is stopped.")
                } else if (!pendingRefresh.element) {
                    source.c(cameras, null)
                } else {
                    awaitPresence(source.snapshot())
                    pendingRefresh.element = false
                }
            }
            // Launches animations for the target map with the spec, then suspends on the
            // scheduler's result and returns it.
            26 -> return (message as AnimationHost).scheduler
                .launchTargets(sender as Map<*, *>, block as TransitionSpec)
                .await()
            // Launches updates for one target from the map and returns the awaited result the same
            // way.
            27 -> return (message as AnimationHost).scheduler
                .launchUpdates(sender as AnimationTarget, block as Map<*, *>)
                .await()
            // Empties the pending requests while holding the queue's mutex, so other code that
            // takes the mutex never sees the queue half cleared.
            28 -> {
                val queue = block as AnimationQueue
                queue.mutex.withLock {
                    // Drop every request that is still waiting
                    while (!queue.pending.isEmpty()) {
                        queue.pending.poll()
                    }
                }
            }
            else -> {
                // Any kind not listed above, including negative values, runs bring-into-view. When
                // the bounds are null, or the container's isMaxVisible accepts them, the task
                // returns at once. Otherwise it suspends until the queued request is resumed or
                // cancelled.
                val responder = message as BringIntoViewNode
                val container = responder.contentNode
                val boundsProvider = BoundsProvider(responder, sender as LayoutAnchor, block as BoundsSource)
                val bounds = boundsProvider.invoke()
                if (bounds != null && !container.isMaxVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = BringRequest(boundsProvider, continuation)
                        val queue = container.requests
                        val items = queue.items
                        // Bounds are read again inside the suspension. If they are now null, the
                        // caller resumes immediately and nothing is queued.
                        val currentBounds = boundsProvider.invoke()
                        if (currentBounds == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registers the cancellation handler with the queue and this request
                            // before the request is placed in the queue.
                            continuation.invokeOnCancellation(StateForwarder(21, queue, request))
                            // Queue the request behind the newest one that contains it; newer requests
                            // that don't overlap it are cancelled
                            run enqueue@{
                                // Scans from the newest entry down. Example with queue [A, B] and
                                // a new request R: if R lies inside B, the intersection equals R,
                                // and R is inserted at 2, right after B. If B lies inside R,
                                // nothing is cancelled and the scan moves on to A. On partial or
                                // no overlap, entries from the end down to B are cancelled. If no
                                // container is found, or the queue is empty, R goes in at 0.
                                val range = 0 until items.size
                                val first = range.first
                                var index = range.last
                                if (first <= index) {
                                    while (true) {
                                        // An entry whose bounds are now null is passed over
                                        // without cancelling it.
                                        val otherBounds = (items.content[index] as BringRequest).currentBounds.invoke()
                                        if (otherBounds != null) {
                                            val intersection = currentBounds.intersect(otherBounds)
                                            if (intersection == currentBounds) {
                                                items.add(index + 1, request)
                                                return@enqueue
                                            }
                                            if (intersection != otherBounds) {
                                                val cause = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                                for (other in items.size - 1 downTo index) {
                                                    (items.content[other] as BringRequest).continuation.cancel(cause)
                                                }
                                            }
                                        }
                                        if (index == first) {
                                            break
                                        }
                                        index--
                                    }
                                }
                                items.add(0, request)
                            }
                            // The animation is started only when none is running, with 0L passed
                            // as its argument.
                            if (!container.isAnimationRunning) {
                                container.startAnimation(0L)
                            }
                        }
                    }
                }
            }
        }
        // Every branch without its own return ends here, so the task result is Unit.
        return Unit
    }
}
