package app.vpn2

import app.vpn.ipc.VpnInterface
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Runs one broker command given as a compiled suspend lambda over the IVpn interface. */
object VpnEngine {
    /**
     * [defaults] is the default-argument mask of the call (bit 0 timeout, bit 1 action key);
     * both defaults apply, so the command runs with the client's timeout and no action key.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    suspend fun runCommand(client: ProxyBrokerClient, command: Function2<*, *, *>, defaults: Int): Any? =
        client.execute(block = asSuspend(command))

    /**
     * The compiled lambda as a Kotlin suspend function: its invoke casts the continuation to the
     * code's own type, so the caller's continuation reaches it adapted.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun asSuspend(command: Function2<*, *, *>): suspend (VpnInterface) -> Any? = { service ->
        suspendCoroutineUninterceptedOrReturn { cont ->
            m9.o_2.out((command as Function2<Any?, Any?, Any?>).invoke(service, r9.c_2.of(cont)))
        }
    }
}
