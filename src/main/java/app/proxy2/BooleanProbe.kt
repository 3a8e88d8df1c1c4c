package app.proxy2

internal class BooleanProbe(
    private val context: ProxyBrokerContext,
    private val name: String,
    private val flag: Boolean,
) {
    /**
     * Returns the stopVpn result; c(null) follows f() even if stopVpn throws.
     */
    suspend operator fun invoke() = this.context.outbound.f()
        .let { try {
            this.context.host.stopVpn(
                this.name, this.flag)
        } finally {
            this.context.outbound.c(null)
        }
        } }
