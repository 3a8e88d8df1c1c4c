package app.proxy2

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Long-running jobs of [ProxyBroker], selected by [kind].
 */
class BackgroundJob(
    val owner: ProxyBroker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? =
        when (kind) {
            // Any kind other than 0, 1 or 2 runs the tunnel-state broadcast branch.
            0 -> with(owner) {
                ready.value.await()
            }
            1 -> with(owner) {
                publishSubscription()
                // The refresh result is discarded and the job yields Unit.
                Unit
            }
            2 -> with(owner) {
                // Waits for the startup job before collecting.
                ready.value.await()
                // Suspends for as long as the components' combined state keeps emitting.
                dependencies.stateFlow.collect { _ ->
                    publishSnapshot()
                }
            }
            else -> with(owner) {
                // Waits for the startup job before collecting.
                ready.value.await()
                dependencies.scope.stateView.collect { _ ->
                    publishSubscription()
                }
            }
        }
}
