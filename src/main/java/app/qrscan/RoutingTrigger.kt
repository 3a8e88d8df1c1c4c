package app.qrscan

import kotlin.coroutines.Continuation

/**
 * The per-app view model's reaction to its triggers (kind 1: seed applied, applied set or tunnel
 * phase changed; kind 2: a reconfigure finished): reconfigure the tunnel if the deny-list differs.
 */
class RoutingTrigger(
    private val viewModel: PerAppRoutingViewModel,
    completion: Continuation<Unit>?,
    private val kind: Int,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(value: Any?) {
        viewModel.reconfigureTunnel()
    }
}
