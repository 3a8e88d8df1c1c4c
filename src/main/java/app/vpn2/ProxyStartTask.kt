/*
 * Runs an engine command on the owner's engine as a suspendable task; kind 0 passes 1 as the
 * lambda's last argument and any other kind passes 2.
 */
package app.vpn2

import kotlinx.coroutines.CoroutineScope

class ProxyStartTask(
    private val kind: Int,
    private val owner: AidlVpnController,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                VpnEngine.runCommand(owner.engine, CommandSuspendLambda(2, null, 1), 3)
            }
            else -> {
                VpnEngine.runCommand(owner.engine, CommandSuspendLambda(2, null, 2), 3)
            }
        }
    }
}
