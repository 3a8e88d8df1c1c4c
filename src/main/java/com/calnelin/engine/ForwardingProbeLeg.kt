/*
 * Runs one leg of the DNS probe through the tunnel: either a TCP socket driven by TcpProbe or a
 * UDP socket driven by ProbeTask, each handled by withCloseableSuspend. The leg returns that
 * Boolean outcome, and an IOException becomes false after the failed transport is logged.
 */
package com.calnelin.engine

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import util.withCloseableSuspend
import java.io.IOException
import java.net.DatagramSocket
import java.net.Socket

// Variant 0 sends the query over TCP, any other variant over UDP.
internal class ForwardingProbeLeg(
    private val variant: Int,
    private val probe: TunProbe,
    private val tunnel: NetworkBinding,
    private val timeoutMillis: Int,
    private val query: ByteArray,
) {
    /**
     * Set before any socket is created, so the failure log can name the transport that threw.
     */
    private var protocol: String? = null

    suspend fun run(): Boolean = try {
        when (variant) { 0 -> { protocol = "tcp"
                // Absolute deadline in nanoTime units; for example, 500 ms gives now plus
                // 500,000,000 ns. The Long factor keeps large timeouts from overflowing Int.
                val deadline = System.nanoTime() + timeoutMillis * 1_000_000L
                withCloseableSuspend(
                    Socket(),
                    TcpProbe(tunnel, probe, timeoutMillis, deadline, query)
                ) }
            else -> { protocol = "udp"
                withCloseableSuspend(DatagramSocket(), ProbeTask(tunnel, timeoutMillis, probe, query)) }
        }
    } catch (e: IOException) {
        // Throws if the coroutine was cancelled, so an IOException caused by cancellation is not
        // reported as a failed leg.
        currentCoroutineContext().ensureActive()
        val log = nb.d_2.a
        log.m("TunForwardingProbe")
        log.b(e, "%s leg did not complete", protocol)
        false
    }
}
