package app.vpn2

import android.content.Context
import android.os.ParcelFileDescriptor
import app.session.LocalFetchContinuation
import app.vpn.ipc.VpnInterface
import connector.ServiceConnector
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import logging.Logging
import org.json.JSONObject
import java.io.File

/**
 * The UI side of the engine diagnostics. The VPN process assembles its payload on request and
 * streams it through a pipe (IVpn code 19); this reads it with a binding of its own to the broker.
 * The VPN process's log files are read directly as the fallback.
 */
class DiagnosticsGateway(@JvmField val context: Context) : SessionHandler {
    private val connector = ServiceConnector(context)

    /**
     * Binds the broker, runs [block] on its IVpn interface and unbinds. Null when the broker is
     * not bound within the bind timeout or the call does not finish within the call timeout.
     */
    suspend fun runWithTimeout(block: suspend (VpnInterface) -> Any?): Any? {
        val attached = ta.n_2<VpnInterface?>()
        val holder = connector.bind(LifecycleAdapter(0, attached))
        try {
            val service = withTimeoutOrNull(BIND_TIMEOUT_MS) { attached.await() as VpnInterface? } ?: return null
            return withTimeoutOrNull(CALL_TIMEOUT_MS) { withContext(Dispatchers.IO) { block(service) } }
        } finally {
            holder.unbindBrokerService()
        }
    }

    /** The VPN process's diagnostics payload (JSON), or null when it could not be had. */
    suspend fun read(): String? {
        val pipe = runWithTimeout { it.tunDescriptor } as ParcelFileDescriptor? ?: return null
        return try {
            withTimeoutOrNull(CALL_TIMEOUT_MS) {
                withContext(Dispatchers.IO) {
                    ParcelFileDescriptor.AutoCloseInputStream(pipe).use { it.readBytes().toString(Charsets.UTF_8) }
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.tag(TAG).logErrorThrowable(e, "diagnostics pipe read failed")
            null
        }
    }

    /** The payload cut into its sections; null when the payload could not be read or parsed. */
    suspend fun readEnvelope(): DiagnosticsEnvelope? {
        val payload = read() ?: return null
        return try {
            val json = JSONObject(payload)
            fun section(key: String) = json.opt(key)?.toString() ?: ""
            DiagnosticsEnvelope(
                section("engineStats"), section("vpnState"), section("daemonSelf"),
                section("subscription"), section("vpnLogs"), section("diagnosticsHealth"),
            )
        } catch (e: Exception) {
            Logging.tag(TAG).logErrorThrowable(e, "diagnostics payload is not JSON")
            null
        }
    }

    /** The VPN process's log files, oldest first, read from disk. */
    suspend fun readLogFiles(): String = withContext(Dispatchers.IO) {
        val files = vpnLogDir().listFiles()?.filter { it.isFile } ?: emptyList()
        files.sortedWith(compareBy<File>({ it.lastModified() }, { it.name }))
            .joinToString("") { runCatching { it.readText() }.getOrDefault("") }
    }

    /**
     * Empties the VPN process's log directory: the broker is asked to refresh first, and the
     * files are deleted directly as well. False when the broker could not be reached.
     */
    suspend fun wipeProxyDiagnostics(): Boolean {
        @Suppress("UNCHECKED_CAST")
        val asked = runWithTimeout(DiagnosticsWipeLambda(this, null, 1) as suspend (VpnInterface) -> Any?) == true
        withContext(Dispatchers.IO) { vpnLogDir().listFiles()?.forEach { it.delete() } }
        return asked
    }

    suspend fun addAppToWhitelistLocked(): Boolean = wipeProxyDiagnostics()

    private fun vpnLogDir() = File(File(context.noBackupFilesDir, "diagnostics"), "vpn")

    override fun fetchCached(cont: r9.c_2): Any? =
        (suspend { readEnvelope() }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchLocal(cont: LocalFetchContinuation): Any? =
        (suspend { readEnvelope() }).startCoroutineUninterceptedOrReturn(cont)

    override fun fetchRemote(cont: t9.c_2): Any? =
        (suspend { readLogFiles() }).startCoroutineUninterceptedOrReturn(cont)

    private companion object {
        const val TAG = "DiagnosticsGateway"
        const val BIND_TIMEOUT_MS = 5_000L
        const val CALL_TIMEOUT_MS = 10_000L
    }
}
