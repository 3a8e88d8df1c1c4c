/*
 * Pins the mapping from engine error codes to IPC ErrorCode values, first from a fixed table and
 * then from real fetches against a local server that answers or refuses with chosen HTTP statuses.
 * It also checks which link schemes AppUtils.decodeUrl and parseSubscriptionUrl accept.
 */
package app.support

import app.vpn.ipc.ErrorCode
import fenrano.Fenrano
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ErrorCodesTest {
    @Test
    fun engineCodesOneToSixMapToIpcCodes() {
        // The list index is the engine code: 0 and the out-of-range 7 give UNKNOWN, 1 gives
        // REPLAY, and so on up to 6, which gives PARSE.
        val expected = listOf(ErrorCode.UNKNOWN, ErrorCode.REPLAY, ErrorCode.UNKNOWN_DEVICE, ErrorCode.REVOKED,
            ErrorCode.MANIFEST_MISMATCH, ErrorCode.NETWORK, ErrorCode.PARSE, ErrorCode.UNKNOWN)
        expected.forEachIndexed { code, errorCode -> assertEquals(errorCode, AppUtils.toErrorCode(code.toLong())) }
        assertEquals(Fenrano.ErrCodeRevoked, 3L)
    }

    @Test
    fun serverRefusalsComeBackAsTheirCodes() {
        val config = File.createTempFile("sub", ".json").apply { writeText("{}") }
        StandInServer.start().use { server ->
            val url = "spd://127.0.0.1:${server.port()}/sub/abc#" + "ab".repeat(32)
            val client = Fenrano.openClient()
            server.serve("/sub/abc", config)
            // Code 0 means the config was served; an empty byte array and an empty string fill the
            // other two arguments.
            assertEquals(0L, client.fetchConfigResult(url, ByteArray(0), "").code)
            // Each refusal replaces the previous response for the path: 409, 404 and 403 map to
            // REPLAY, UNKNOWN_DEVICE and REVOKED.
            for ((status, code) in listOf(409 to ErrorCode.REPLAY, 404 to ErrorCode.UNKNOWN_DEVICE, 403 to ErrorCode.REVOKED)) {
                server.fail("/sub/abc", status)
                assertEquals(code, AppUtils.toErrorCode(client.fetchConfigResult(url, ByteArray(0), "").code))
            }
            // A link with no key fragment maps to PARSE.
            assertEquals(ErrorCode.PARSE, AppUtils.toErrorCode(client.fetchConfigResult("spd://nokey/x", ByteArray(0), "").code))
        }
        // Nothing listens on port 1, so the connection failure maps to NETWORK.
        assertEquals(ErrorCode.NETWORK, AppUtils.toErrorCode(Fenrano.openClient().fetchConfigResult("spd://127.0.0.1:1/sub/abc#" + "ab".repeat(32), ByteArray(0), "").code))
        config.delete()
    }

    @Test
    fun subscriptionLinksAreTheAppsOwnSchemes() {
        // Surrounding spaces are trimmed and the scheme is lowercased.
        assertEquals("spd://h:1/a/b", AppUtils.decodeUrl("  SPD://h:1/a/b "))
        assertEquals("ejxs://h/a", AppUtils.decodeUrl("ejxs://h/a"))
        assertEquals(null, AppUtils.decodeUrl("https://h/a"))
        assertEquals(null, AppUtils.parseSubscriptionUrl("spd:///nohost"))
    }
}
