/*
 * Runs one of twelve suspend jobs chosen by caseIndex, casting the single captured object to the
 * type that job needs. A caseIndex that does not match the type of capture makes the cast throw
 * ClassCastException. The CoroutineScope argument is never used; the result is whatever the chosen
 * branch returns, which is Unit for the branches that end in collect, delay or release.
 */
package app.update

import actions.SyncCollector
import androidx.lifecycle.p_2
import androidx.work.ListenableWorker
import blocks.ReadyPredicate
import blocks.ScopedBlock
import collectors.CollectAction
import com.brivolor.android.work.AutoUpdateWorker
import core.CollectorWrapper
import core.StatePredicate
import holders.ValueHolder
import idle.IdleReleaser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import observer.StateCombiner
import observer.UpdateObserver
import pump.EventPump
import resources.ResourcePair
import runner.ScopeRunner
import session.ScopedSession
import state.ServiceState
import sync.StateSync
import timber.log.Timber
import watch.StateWatcher

/**
 * caseIndex bo'yicha tanlanadigan suspend blok;
 * capture — shu holat uchun kerakli obyekt.
 */
class DispatchSuspendLambda(
    private val capture: Any?,
    private val caseIndex: Int
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {

        return when (caseIndex) {

            // Suspends for as long as the source flow keeps emitting; each value is handed to
            // CollectAction together with the holder.
            0 -> {
                val holder = capture as SourceHolder
                holder.source.collect(CollectAction(holder, 9))
            }

            // join returns once the job finishes, even if it was cancelled; only then does the
            // 2-second wait start.
            1 -> {
                (capture as JobHolder).job.join()
                delay(2000L)
            }

            2 -> {
                val waiter = capture as CameraStateWaiter
                // Suspends until cameraStates emits a state accepted by StatePredicate; only
                // CameraReady keeps the waiter, and every other outcome releases it first.
                when (val state = waiter.cameraStates.first(StatePredicate(2, null, 12))) {
                    is CameraReady -> CameraResult(waiter, null, 2)
                    is CameraFailed -> {
                        waiter.release()
                        CameraResult(null, state.error, 1)
                    }
                    is CameraClosed -> {
                        waiter.release()
                        CameraResult(null, state.error, 1)
                    }
                    is CameraPending -> {
                        waiter.release()
                        // error throws IllegalStateException after the waiter has been released.
                        error("Unexpected CameraState: $state")
                    }
                }
            }

            3 -> coroutineScope(p_2(capture as ScopeRunner, null, 3))

            4 -> {
                val sync = capture as StateSync
                // A new ValueHolder is made on each call, so nothing carries over from an earlier
                // collection.
                val holder = ValueHolder()
                sync.store.updates.collect(SyncCollector(9, holder, sync))
            }

            5 -> {
                val observer = capture as UpdateObserver
                val manager = observer.manager
                combine(manager.primaryState, manager.secondaryState, StateCombiner.DEFAULT)
                    .collect(CollectorWrapper(CollectAction(observer, 12), 22))
            }

            6 -> (capture as Flow<*>).collect()

            7 -> (capture as EventPump).runLoop()

            8 -> coroutineScope(ScopedBlock(capture as ScopedSession, null, 12))

            // 1 soniyadan keyin hech kim ishlatmayotgan bo'lsa, bo'shatiladi
            9 -> {
                delay(1000L)
                val releaser = capture as IdleReleaser
                synchronized(releaser.lock) {
                    if (releaser.released || releaser.refCount != 0) return Unit
                    releaser.value = null
                    releaser.released = true
                }
                // onRelease runs outside the lock.
                releaser.onRelease()
            }

            10 -> {
                val pair = capture as ResourcePair
                // Either half may be null and is then skipped; the first half is released before
                // the second.
                pair.first?.release()
                pair.second?.release()
                Unit
            }

            11 -> {
                val worker = capture as AutoUpdateWorker
                val manager = worker.updateManager
                Timber.tag("AutoUpdateWorker").d("doWork() attempt #${worker.runAttemptCount}")
                // Blocks until readyFlow yields a value accepted by ReadyPredicate, and only then
                // reads serviceState.
                manager.readyFlow.first(ReadyPredicate(2, null, 1))
                if (manager.serviceState.value == ServiceState.Serving) {
                    Timber.tag("AutoUpdateWorker")
                        .d("doWork() no-op \u2014 already Serving, the ALARM leg owns updates")
                    return ListenableWorker.Result.success()
                }
                // If the state is not Serving, the worker's result is whatever runUpdate returns.
                worker.runUpdate()
            }

            else -> (capture as StateWatcher).watch()
        }
    }
}
