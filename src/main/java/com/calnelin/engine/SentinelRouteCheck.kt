/*
 * Before any measurement, checks that traffic to the sentinel really goes through the tunnel. A
 * UDP socket bound to the tunnel network is connected to the sentinel, which makes the system
 * choose a local address. If that address is not one of the tunnel's addresses, or the check
 * throws IOException, a ProbeFailure is returned; otherwise the DNS probe runs through
 * TunProbe.runProbe.
 */
package com.calnelin.engine

import app.bridge.model.ProbeFailure
import app.bridge.model.ProbeResult
import java.io.IOException
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.net.NetworkInterface

internal class SentinelRouteCheck(private val probe: TunProbe, private val tunnel: NetworkBinding, private val timeoutMillis: Int) {
    suspend fun run(): ProbeResult {
        val failure = try {
            val routed = DatagramSocket().use { s ->
                tunnel.network.bindSocket(s)
                // Connecting a DatagramSocket only fixes the route and local address; no packet is
                // sent.
                s.connect(InetSocketAddress(probe.sentinelHost, probe.sentinelPort))
                s.localAddress
            }
            if (routed !in tunnel.addresses) {
                // The interface name is used only for the log, and any lookup error gives null.
                val leg = runCatching { NetworkInterface.getByInetAddress(routed)?.name }.getOrNull()
                val log = nb.d_2.a
                log.m("TunForwardingProbe")
                log.a("the route to the sentinel leaves by %s, not the tunnel", leg)
                "the route to the sentinel does not enter the tunnel; nothing was measured"
            } else null
        } catch (e: IOException) {
            val log = nb.d_2.a
            log.m("TunForwardingProbe")
            log.b(e, "no route to the sentinel on the tunnel's network")
            "the route to the sentinel does not enter the tunnel; nothing was measured"
        }
        if (failure != null) return ProbeFailure(failure, probe.clock())
        return TunProbe.runProbe(probe, tunnel, timeoutMillis)
    }
}
