/*
 * Runs the UDP and TCP legs of the same DNS query concurrently in the caller's scope and returns
 * both outcomes as (udp, tcp).
 */
package com.calnelin.engine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class TunDnsProbe(
    private val scope: CoroutineScope, private val probe: TunProbe,
    private val tunnel: NetworkBinding, private val timeoutMillis: Int, private val query: ByteArray
) {
    suspend fun run(): Pair<Boolean, Boolean> {
        val udp = scope.async { ForwardingProbeLeg(1, probe, tunnel, timeoutMillis, query).run() }
        val tcp = scope.async { ForwardingProbeLeg(0, probe, tunnel, timeoutMillis, query).run() }
        // Both legs are awaited, so the call lasts as long as the slower leg.
        return Pair(udp.await(), tcp.await())
    }
}
