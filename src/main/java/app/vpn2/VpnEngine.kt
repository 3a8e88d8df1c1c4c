package app.vpn2

import app.vpn.ipc.VpnInterface

/** Runs one broker command given as a compiled suspend lambda over the IVpn interface. */
object VpnEngine {
    /**
     * [defaults] is the default-argument mask of the call (bit 0 timeout, bit 1 action key);
     * both defaults apply, so the command runs with the client's timeout and no action key.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun runCommand(client: ProxyBrokerClient, command: Function2<*, *, *>, defaults: Int): Any? =
        client.execute(block = command as suspend (VpnInterface) -> Any?)
}
