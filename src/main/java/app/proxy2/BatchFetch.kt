package app.proxy2

import app.proxy.SuspendActionRunner
import kotlinx.coroutines.withContext

internal class BatchFetch(
    private val index: Int,
    private val host: VpnServiceStub,
    private val url: String,
) {
    suspend operator fun invoke(): Any? {
        val context = this.host.host
        // Every branch runs on the host dispatcher. Index 0 uses SuspendActionRunner with 4; index
        // 1 uses SubscriptionRefreshJob with 0, and any other index uses it with 1.
        return when (this.index) {
            0 -> {
                withContext(context.dispatcher, SuspendActionRunner(this.url, 4))
            }

            1 -> {
                withContext(context.dispatcher, SubscriptionRefreshJob(context, this.url, 0)) }

            else -> {
                withContext(context.dispatcher, SubscriptionRefreshJob(context, this.url, 1))
            } } }
}
