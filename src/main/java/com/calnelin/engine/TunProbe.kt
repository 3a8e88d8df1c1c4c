/*
 * Measures whether DNS works through the live tun. It first waits up to waitMillis for the tunnel
 * network, then, on the IO dispatcher, confirms that the sentinel route enters the tunnel. After
 * that, a fixed A query for example.com is sent over UDP and TCP. The result is a success if at
 * least one transport answers, and it records which ones did. A reply is recognised by the fixed
 * query id and the response bit.
 */
package com.calnelin.engine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import app.bridge.model.ProbeFailure
import app.bridge.model.ProbeResult
import app.bridge.model.ProbeSuccess

internal class TunProbe(private val service: DownloadSuccess) {
    val clock = { CurrentTimeFunction.currentTimeMillis.invoke() as Long }

    /**
     * System properties can redirect the sentinel; they are read once when each TunProbe is
     * created.
     */
    val sentinelHost: String = System.getProperty("ejx.tunprobe.host", "192.0.2.1")
    val sentinelPort: Int = Integer.getInteger("ejx.tunprobe.port", 53)

    suspend fun measureTunnel(timeoutMillis: Int, waitMillis: Long): ProbeResult {
        val tunnel = withTimeoutOrNull(waitMillis) { service.awaitTunnelNetwork() }
            ?: return ProbeFailure("the tunnel's own network was not reported in time; nothing was measured", clock())
        return withContext(Dispatchers.IO) { SentinelRouteCheck(this@TunProbe, tunnel, timeoutMillis).run() }
    }

    companion object {
        // DNS header: id 0x1234, recursion desired, one question.
        val queryHeader = listOf(0x12.toByte(), 0x34.toByte(), 0x01.toByte(), 0x00.toByte(),
            0x00.toByte(), 0x01.toByte(), 0x00.toByte(), 0x00.toByte(),
            0x00.toByte(), 0x00.toByte(), 0x00.toByte(), 0x00.toByte())
        // Root label, then type A and class IN.
        val queryTrailer = listOf(0x00.toByte(), 0x00.toByte(), 0x01.toByte(), 0x00.toByte(), 0x01.toByte())

        // A reply carries the query's id and has the response bit set.
        fun isDnsReply(length: Int, bytes: ByteArray): Boolean =
            length >= 12 && bytes[0] == 0x12.toByte() && bytes[1] == 0x34.toByte() &&
                (bytes[2].toInt() and 0x80) != 0

        @JvmStatic suspend fun runProbe(probe: TunProbe, tunnel: NetworkBinding, timeoutMillis: Int): ProbeResult {
            // Each label is written as its length followed by its bytes, so example.com becomes
            // 7,"example",3,"com"; queryTrailer adds the closing zero label.
            val name = buildList { for (label in "example.com".split('.')) {
                add(label.length.toByte()); for (ch in label) add(ch.code.toByte()) } }
            val query = (queryHeader + name + queryTrailer).toByteArray()
            val (udpOk, tcpOk) = coroutineScope {
                TunDnsProbe(this, probe, tunnel, timeoutMillis, query).run()
            }
            // The probe fails only when both legs fail; one transport that answers is enough for
            // success.
            if (!udpOk && !tcpOk) {
                return ProbeFailure("no DNS reply on either transport through the live tun", probe.clock())
            }
            return ProbeSuccess(probe.clock(), tcpOk, udpOk)
        }
    }
}
