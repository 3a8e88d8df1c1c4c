/*
 * Calls host.setEnabled between engine.outbound.f() and c(null); c(null) runs even if setEnabled
 * throws.
 */
package app.proxy2

internal class ToggleSession(
    private val engine: ProxyBrokerContext,
    private val enabled: Boolean) {
    suspend operator fun invoke() {
        engine.outbound.f()
        try {
            engine.host.setEnabled(this.enabled) } finally {
            engine.outbound.c(null) }
    } }
