/*
 * Calls resetIfIdle on the file logger held by the broker context.
 */
package app.proxy2

internal class ProxyWarmupTask(
    private val context: ProxyBrokerContext
) {
    suspend fun run() {
        context.fileLogger.get().resetIfIdle()
    }
}
