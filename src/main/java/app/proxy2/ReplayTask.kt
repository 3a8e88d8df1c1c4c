/*
 * Calls context.inbound.f() before the work, and the finally block always calls c(null)
 * afterwards. Index 0 redelivers the current settings snapshot and subscription to the listener,
 * labelled "replayed". Any other index unregisters the listener.
 */
package app.proxy2

import app.vpn.ipc.SnapshotListener

internal class ReplayTask(
    private val index: Int,
    private val context: ProxyBrokerContext,
    private val listener: SnapshotListener,
) {
    suspend operator fun invoke() {
        context.inbound.f()
        try {
            val broker2 = context.settings
            when (this.index) {
                0 -> {
                    ProxyBroker.deliver(
                        listener = listener,
                        snapshot = broker2.snapshot,
                        subscription = broker2.subscription,
                        label = "replayed",
                    ) }
                else -> {
                    broker2.listeners.unregister(this.listener) } }
        } finally {
            context.inbound.c(null) }
    } }
