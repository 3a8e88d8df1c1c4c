package app.proxy2

/**
 * Long-running jobs of [ProxyBroker], selected by [kind].
 */
class BackgroundJob(
    val owner: ProxyBroker,
    val kind: Int,
) {
    suspend fun run(): Any? =
        when (kind) {
            // Any kind other than 0, 1 or 2 runs the tunnel-state broadcast branch.
            0 -> with(owner) {
                stateSource.start()
            }
            1 -> with(owner) {
                refreshSubscription()
                // The refresh result is discarded and the job yields Unit.
                Unit
            }
            2 -> with(owner) {
                // Waits for the startup job before collecting.
                startup.G()
                // Suspends for as long as the actions flow keeps emitting.
                dependencies.actions.collect { action ->
                    effects.execute(action)
                }
            }
            else -> with(owner) {
                // Waits for the startup job before collecting.
                startup.G()
                stateSource.tunnelStates.collect { tunnel ->
                    broadcastCoordinator.notify(tunnel)
                }
            }
        }
}
