package app.proxy2

internal class ElapsedQuery(
    private val context: ProxyBrokerContext,
    private val flag: Boolean,
    private val elapsed: Long,
) {
    suspend operator fun invoke(): Long {
        context.outbound.f()
        try {
            val ok = this.context.channelSource.autoConnect(
                this.flag, this.elapsed)
            val current = this.context.settings.publishSnapshot().revision
            // Returns -2 when autoConnect returns false; otherwise returns the revision of the
            // snapshot published for it.
            return when (ok) {
                false -> -2L
                else -> current } } finally {
            this.context.outbound.c(null) } } }
