package app.diagnostics2

import app.diagnostics.KeyedAction
import app.vpn2.SessionHandler
import app.vpn2.fetchCached
import app.vpn2.fetchRemote
import java.util.concurrent.CancellationException
import logging.Logging
import org.json.JSONException
import org.json.JSONObject

/**
 * One KeyedAction instance per snapshot kind. Kind values:
 *   0 = engine-stats   (DiagnosticsEnvelope.engineStats)
 *   1 = proxy-logs     (DiagnosticsEnvelope.vpnLogs, with a remote fallback)
 *   2 = proxy-state    (DiagnosticsEnvelope.vpnState + .daemonSelf)
 *   3 = subscription   (DiagnosticsEnvelope.subscription)
 * All of them read the daemon snapshot ([SessionHandler.fetchCached]).
 * Any one kind whose field is blank degrades to its own note.
 */
class DaemonSnapshotSource(
    private val daemon: SessionHandler,
    private val kind: Int
) : KeyedAction {

    /**
     * Any kind outside 0..2 becomes "subscription" here and falls to the else branch in execute,
     * so the two whens must list the same kinds.
     */
    override fun getId(): String = when (kind) {
        0 -> "engine-stats"
        1 -> "proxy-logs"
        2 -> "proxy-state"
        else -> "subscription"
    }

    override suspend fun execute(): Any? = when (kind) {
        // "{}" is the degrade value from readDaemonEnvelope and also an empty stats object; both
        // show the same note.
        0 -> readDaemonEnvelope().let { stats ->
            if (stats.isBlank() || stats == "{}") "engine not running / no stats" else stats
        }

        // The remote fetch runs only when the cached snapshot is null or its logs are blank. A
        // blank remote result is then replaced by the note.
        1 -> (daemon.fetchCached()?.vpnLogs?.takeIf { it.isNotBlank() }
            ?: daemon.fetchRemote()).ifBlank { "(no vpn logs)" }

        2 -> {
            val snapshot = daemon.fetchCached()
            if (snapshot == null) {
                "(daemon unreachable — no proxy-state snapshot available)"
            } else {
                val proxyPretty = snapshot.vpnState.takeIf { it.isNotBlank() }?.let {
                    // Text that JSONObject cannot parse, including a JSON array, is shown raw
                    // instead of failing the section.
                    try { JSONObject(it).toString(2) } catch (t: JSONException) { it }
                } ?: "(no data)"
                val daemonSelf = snapshot.daemonSelf.takeIf { it.isNotBlank() }?.let {
                    try { JSONObject(it).toString(2) } catch (t: JSONException) { it }
                } ?: "(no data)"
                buildString {
                    appendLine("=== VPN State (daemon) ===")
                    appendLine(proxyPretty)
                    appendLine("")
                    appendLine("=== Daemon Process ===")
                    appendLine(daemonSelf)
                }
            }
        }

        else -> {
            val snapshot = daemon.fetchCached()
            if (snapshot == null) {
                "(daemon unreachable — no subscription snapshot available)"
            } else {
                val subPretty = snapshot.subscription.takeIf { it.isNotBlank() }?.let {
                    try { JSONObject(it).toString(2) } catch (t: JSONException) { it }
                } ?: "(no data)"
                buildString {
                    appendLine("=== Subscription (daemon) ===")
                    appendLine(subPretty)
                }
            }
        }
    }

    suspend fun readDaemonEnvelope(): String {
        // A missing snapshot or a local failure degrades to the literal "{}" so the
        // section emits the "engine not running / no stats" note; cancellation is
        // propagated.
        return try {
            daemon.fetchCached()?.engineStats ?: "{}"
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Logging.log.tag("EngineStatsCollector")
            Logging.log.w(e, "readDaemonEnvelope() threw — degrading to no-stats note")
            "{}"
        }
    }
}
