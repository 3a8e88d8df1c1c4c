// SuspendLambda is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.proxy

import app.vpn2.CommandSuspendLambda
import app.vpn2.SyncAction
import com.brivolor.android.ui.MainActivity
import coroutines.CoroutineBuilders
import diagnostics.DebugLog
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import app.work.runner.ListUtil
import locks.SessionToken
import logging.Logging
import app.proxy2.ProxyConfigManager
import results.PackedRange
import app.settings2.SessionManager
import sourcetasks.SourceTask
import textprocess.ReplaceTextTask
import app.camera.MainViewModel
import app.vpn2.VpnEngine
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Runs one of six coroutine bodies chosen by kind, each treating owner as its own type. Kind 0 is
 * MeasureScope, 1 is ProxyConfigManager, 2 is MainActivity, 3 is SessionManager, 4 is
 * MainViewModel, and any other kind is ListUtil.
 */
internal class SubscriptionRefreshContinuation(
    @JvmField val owner: Any,
    completion: Continuation<Any?>,
    @JvmField val kind: Int,
) : SuspendLambda(1, completion),
    Function1<Any?, Any?>
{
    /**
     * Resume point: 0 on the first run and 1 or 2 after a suspending call. Any other value throws.
     */
    @JvmField
    var label: Int = 0

    /**
     * p0 is the completion. Each branch casts owner to the type that its kind expects, so an owner
     * of the wrong type fails here with ClassCastException. Each branch then starts a fresh
     * instance at label 0.
     */
    override fun invoke(p0: Any?): Any? = when (this.kind) {
        0 -> (SubscriptionRefreshContinuation(this.owner as MeasureScope, p0 as Continuation<Any?>, 0) as SubscriptionRefreshContinuation).invokeSuspend(Result.success(Unit))
        1 -> (SubscriptionRefreshContinuation(this.owner as ProxyConfigManager, p0 as Continuation<Any?>, 1) as SubscriptionRefreshContinuation).invokeSuspend(Result.success(Unit))
        2 -> (SubscriptionRefreshContinuation(this.owner as MainActivity, p0 as Continuation<Any?>, 2) as SubscriptionRefreshContinuation).invokeSuspend(Result.success(Unit))
        3 -> (SubscriptionRefreshContinuation(this.owner as SessionManager, p0 as Continuation<Any?>, 3) as SubscriptionRefreshContinuation).invokeSuspend(Result.success(Unit))
        4 -> (SubscriptionRefreshContinuation(this.owner as MainViewModel, p0 as Continuation<Any?>, 4) as SubscriptionRefreshContinuation).invokeSuspend(Result.success(Unit))
        else -> (SubscriptionRefreshContinuation(this.owner as ListUtil, p0 as Continuation<Any?>, 5) as SubscriptionRefreshContinuation).invokeSuspend(Result.success(Unit))
    }

    /**
     * For every kind, getOrThrow on a resume rethrows a failure from the awaited call.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (this.kind) {
            0 -> {
                // Follows the same pending-text replacement as kind 0 of
                // ClipboardPasteContinuation. The difference is that scope.ready is set on every
                // normal end: after the replacement, when it is skipped, and when there is no pair
                // or no source.
                val scope = this.owner as MeasureScope
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        if (scope.awaitPendingText(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    2 -> {
                        result.getOrThrow()
                        scope.ready = true
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val pair = scope.pendingPair()
                if (pair != null) {
                    val text = pair.component1() as String
                    val range = pair.component2() as PackedRange
                    val broker = scope.inputSource
                    if (broker != null) {
                        this.label = 2
                        // Empty text or a collapsed range skips the task, so ready is set at once.
                        val outcome: Any? = if (text.length == 0 || PackedRange.isCollapsed(range.value)) {
                            Unit
                        } else {
                            val task = ReplaceTextTask(range.value, broker, text, null)
                            CoroutineBuilders.runWithContext(broker.scope, SourceTask(broker, task, null), this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                scope.ready = true
                return Unit
            }
            1 -> {
                val manager = this.owner as ProxyConfigManager
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // The label is set before the fetch starts. The fetch result becomes the
                        // coroutine's result, either directly or on resume at label 1.
                        val repository = manager.ticker
                        this.label = 1
                        // Sets the tag, then logs before each refetch. Only the
                        // refreshWithLock(null) call can suspend.
                        Logging.logger.tag("SubscriptionRepository")
                        Logging.logger.info("refetch() — forced fetch, bypassing freshness gate")
                        val fetched = step { repository.refreshWithLock(null) }
                        if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return fetched
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            2 -> {
                val activity = this.owner as MainActivity
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        val controller = activity.appShellState
                        this.label = 1
                        // The check result is discarded, and the coroutine ends with Unit on both
                        // paths.
                        val checked = step { controller.check(false) }
                        if (checked === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            3 -> {
                var token: Any?
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        // Logs the same marker on entry and on each cancellation path.
                        DebugLog.log(3, "CXCP")
                        val session = this.owner as SessionManager
                        // A CancellationException from current(), acquire, the resumed result or
                        // execute ends the coroutine with SessionManager.EMPTY instead of
                        // propagating.
                        try {
                            val lock = session.controller.current()
                            this.label = 1
                            token = lock.acquire(this)
                        } catch (e: CancellationException) {
                            DebugLog.log(3, "CXCP")
                            return SessionManager.EMPTY
                        }
                        if (token === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        try {
                            token = result.getOrThrow()
                        } catch (e: CancellationException) {
                            DebugLog.log(3, "CXCP")
                            return SessionManager.EMPTY
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    // use closes the token after execute, even when execute throws, and the value
                    // from execute becomes the result.
                    return (token as AutoCloseable).use { (it as SessionToken).execute() }
                } catch (e: CancellationException) {
                    DebugLog.log(3, "CXCP")
                    return SessionManager.EMPTY
                }
            }
            4 -> {
                val viewModel = this.owner as MainViewModel
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        val client = viewModel.vpnController.brokerClient
                        // The broker client's result is returned unchanged, either directly or on
                        // resume at label 1.
                        val updated = step { client.execute(60_000L, SyncAction.REFRESH, VpnEngine.asSuspend(CommandSuspendLambda(2, null, 5))) }
                        if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return updated
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            else -> {
                val util = this.owner as ListUtil
                when (this.label) {
                    0 -> {
                        result.getOrThrow()
                        this.label = 1
                        // The loader's value is discarded, and the coroutine ends with Unit on
                        // both paths.
                        val loaded = util.loader.load(this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        return Unit
                    }
                    1 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }

    /** Runs a Kotlin suspend call as a step of this state machine: its value, or COROUTINE_SUSPENDED. */
    private fun step(block: suspend () -> Any?): Any? = block.startCoroutineUninterceptedOrReturn(this)
}
