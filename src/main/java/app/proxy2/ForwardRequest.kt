/*
 * Calls the manager's syncGate.fetchAndSave with the url and flag, passing elapsed wrapped in an
 * ImportStamp.
 */
package app.proxy2

import app.subscription.ImportStamp

internal class ForwardRequest(
    private val manager: app.proxy2.SubscriptionManager,
    private val url: String,
    private val flag: Boolean,
    private val elapsed: Long,
) {
    suspend operator fun invoke() {
        this.manager.syncGate.fetchAndSave(this.url, this.flag, ImportStamp(this.elapsed))
    }
}
