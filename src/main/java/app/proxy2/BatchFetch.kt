package app.proxy2

import app.proxy.SuspendActionRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class BatchFetch(
    private val index: Int,
    private val host: VpnServiceStub,
    private val url: String,
) {
    suspend operator fun invoke(): Any? {
        val context = this.host.host
        // Every branch runs on the host dispatcher. Index 0 uses SuspendActionRunner with 4; index
        // 1 uses SubscriptionRefreshJob without force, and any other index uses it with force.
        return when (this.index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                withContext(context.dispatcher, SuspendActionRunner(this.url, null, 4) as suspend CoroutineScope.() -> Any?)
            }

            1 -> {
                withContext(context.dispatcher) { SubscriptionRefreshJob(context, url, false) } }

            else -> {
                withContext(context.dispatcher) { SubscriptionRefreshJob(context, url, true) }
            } } }
}
