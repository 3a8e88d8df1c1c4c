/*
 * Builds one JSON diagnostics report for the daemon from several sources: engine status and state,
 * persisted VPN preferences, the recorded TUN summary, TUN-stack probe records, a process
 * self-snapshot, subscription metadata, VPN log file contents and logging-path counters.
 * collectDiagnostics reads these in a fixed order, nests each result under its own key and returns
 * the serialized text. The engine-status, subscription and log steps turn a failure into a
 * placeholder value so the rest of the report still appears. Coroutine cancellation is rethrown
 * wherever a failure is caught.
 */
package app.daemon

import app.bridge.model.ProbeFailure
import app.bridge.model.ProbeSuccess
import app.diagnostics.PendingLogBuffer
import app.diagnostics.RotatingFileLogger
import app.proxy2.PerAppRoutingStore
import app.proxy2.ProxyStateStore
import app.proxy2.TunStackStore2
import app.proxy2.DecisionSlot as TunStateStore
import app.subscription.ConfigStore
import app.subscription.DeviceIdentity
import app.subscription.SubscriptionStore
import app.support.AppUtils
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Error`
import com.calnelin.engine.SingboxEngine
import kotlinx.coroutines.CancellationException
import logging.Logging
import org.json.JSONObject

/**
 * All dependencies are injected, and collectDiagnostics only reads them; the one exception is
 * collectVpnLogs, which asks the file logger for a flush barrier.
 */
internal class DaemonDiagnostics(
    private val engine: SingboxEngine,
    private val settings: ProxyStateStore,
    private val tunnelHost: PerAppRoutingStore,
    private val tunState: TunStateStore,
    private val probeRegistry: TunStackStore2,
    private val selfSnapshot: DaemonSelfSnapshot,
    private val rotatingFileLogger: RotatingFileLogger,
    private val pendingLogBuffer: PendingLogBuffer,
    private val subscriptionStore: SubscriptionStore,
    private val configStore: ConfigStore,
    private val deviceInfo: DeviceIdentity,
) : DiagnosticsProvider {

    /**
     * Top-level keys are engineStats, vpnState, daemonSelf, subscription, vpnLogs and
     * diagnosticsHealth. Steps run one after another, and the call suspends while the
     * self-snapshot and log flush run.
     */
    override suspend fun collectDiagnostics(): String {
        val statsJson = try {
            // Any Throwable here, even an Error, is logged, and engineStats falls back to the text
            // "{}", so engine trouble never blocks the report.
            engine.getStatusJson()
        } catch (t: Throwable) {
            Logging.root.tag("DaemonDiagnostics")
            Logging.root.warn(t, "diagnosticsJson() failed")
            "{}"
        }
        val payload = JSONObject()
            .put("engineStats", statsJson)
        // The state is read once, so the engineState label and errorMessage below come from the
        // same value; errorMessage is null unless that value is the error state.
        val engineState = engine.readOnlyState.value
        // Preference reads use defaults, so a key that was never written reports false or 0, not
        // an absent field. bypassAppCount is the size of the current bypass-app set.
        val vpnState = JSONObject()
            .put(
                "engineState",
                when (engineState) {
                    // EngineState is an open Java interface, so the error state is the else branch; a
                    // new EngineState must be mapped here or it reports as "Error".
                    EngineState.Stopped -> "Stopped"
                    EngineState.Starting -> "Starting"
                    EngineState.Started -> "Started"
                    EngineState.Stopping -> "Stopping"
                    else -> "Error"
                },
            )
            .put("errorMessage", (engineState as? `EngineState$Error`)?.message)
            .put("vpnWasActive", settings.getPrefs().getBoolean("vpn_was_active", false))
            .put("failureCount", settings.getPrefs().getInt("consecutive_failures", 0))
            .put("userStopped", settings.getPrefs().getBoolean("user_stopped", false))
            .put("autoConnectEnabled", settings.getPrefs().getBoolean("auto_connect_enabled", false))
            .put("bypassAppCount", (tunnelHost.getRouting().bypassAppsState.value as Set<*>).size)

        // Persisted TUN summary of the current connection, if one was recorded.
        synchronized(tunState) { tunState.plan }?.let { summary ->
            vpnState.put(
                "tunSummary",
                JSONObject()
                    .put("mtu", summary.mtu)
                    .put("routeMode", summary.routeMode)
                    .put("dnsServerCount", summary.dnsServerCount)
                    .put("allowedAppCount", summary.allowedAppCount)
                    .put("disallowedAppCount", summary.disallowedAppCount)
                    .put("isMetered", false)
                    .put("precise", summary.precise),
            )
        }

        // TUN-stack probe decision and crash beacon; each section only
        // appears when the registry holds one.
        val stackArtifact = probeRegistry.readSnapshot()
        // A probe result that is neither success nor failure still yields a systemProbe object,
        // with outcome "unknown".
        stackArtifact.lastDecision?.let { decision ->
            vpnState.put(
                "tunStackDecision",
                JSONObject()
                    .put("selectedStack", decision.selectedStack.name)
                    .put("probedAt", decision.probedAt)
                    .put(
                        "systemProbe",
                        when (val probe = decision.systemProbe) {
                            is ProbeSuccess ->
                                JSONObject()
                                    .put("outcome", "success")
                                    .put("tcpForwardingOk", probe.tcpForwardingOk)
                                    .put("udpForwardingOk", probe.udpForwardingOk)
                                    .put("probedAt", probe.probedAt)
                            is ProbeFailure ->
                                JSONObject()
                                    .put("outcome", "failure")
                                    .put("error", probe.error)
                                    .put("probedAt", probe.probedAt)
                            // ProbeResult is an open Java interface; no other result is made.
                            else -> JSONObject().put("outcome", "unknown")
                        },
                    ),
            )
        }
        // versionCode and armedAt are copied as stored, and the stack name is written as text.
        stackArtifact.dirtyBeacon?.let { beacon ->
            vpnState.put(
                "crashBeacon",
                JSONObject()
                    .put("attemptStack", beacon.attemptStack.name)
                    .put("armedAt", beacon.armedAt)
                    .put("versionCode", beacon.versionCode),
            )
        }
        payload.put("vpnState", vpnState)

        // The snapshot holds pid, process importance, VmRSS in kB and open fd count; when /proc
        // can't be read, the last two are JSON null rather than missing.
        val daemonSelfSnapshot = selfSnapshot.collectSelfSnapshot()
        payload.put("daemonSelf", daemonSelfSnapshot)

        // A failing subscription section must not abort the rest of the
        // payload; cancellation is still rethrown.
        val subscriptionSection = runCatching {
            // runCatching traps every Throwable, so the catch must check for CancellationException
            // itself and rethrow it.
            buildSubscriptionSection()
        }.getOrElse { throwable ->
            if (throwable is CancellationException) throw throwable
            Logging.root.tag("DaemonDiagnostics")
            Logging.root.warn(throwable, "buildSubscriptionSection failed")
            // A throwable with no message still produces a readable error entry, so the
            // subscription key is always an object.
            JSONObject().put("error", throwable.message ?: "subscription section unavailable")
        }
        payload.put("subscription", subscriptionSection)

        // The writer is quiesced first, so lines buffered before this call are in the files that
        // are read.
        val vpnBody = collectVpnLogs()
        payload.put("vpnLogs", vpnBody)

        // Counters describing the health of the logging path itself.
        val health = JSONObject()
            .put("writerDroppedLines", rotatingFileLogger.droppedCount.get())
            .put("writerQuiesceTimeouts", rotatingFileLogger.flushTimeouts.get())
            .put("sinkDropCount", pendingLogBuffer.droppedCount.get())
        // These counters are read after the log flush, so they show any drops or timeouts as they
        // stand once it has run.
        payload.put("diagnosticsHealth", health)

        return payload.toString()
    }

    /**
     * Build the `subscription` section. The URL is reduced to its scheme
     * and key, and the HWID to its last four characters.
     */
    private fun buildSubscriptionSection(): JSONObject {
        val snapshot = subscriptionStore.readMetadata()
        val urlRaw: String? = subscriptionStore.url?.takeIf { it.isNotBlank() }
        // IdentitySource supplies the title pattern, key extraction and hashing used below.
        val identity = IdentitySource
        val hwidEncoded = deviceInfo.encodedId.value as String
        // Example: an encoded id "abcdef12" (8 chars) gives "…ef12"; an id of 4 chars or fewer
        // gives only "(redacted)", so a short id is never shown.
        val hwidTail = if (hwidEncoded.length > 4) "\u2026${hwidEncoded.takeLast(4)}" else "(redacted)"

        // Each match of the title pattern is replaced with an empty string. lastFetchTime is 0
        // when no fetch time was ever saved.
        val section = JSONObject()
            .put(
                "profileTitle",
                identity.titlePattern.replace(snapshot.profileTitle) { "" },
            )
            .put("upload", snapshot.upload)
            .put("download", snapshot.download)
            .put("total", snapshot.total)
            .put("expire", snapshot.expire)
            .put("updateIntervalHours", snapshot.updateIntervalHours)
            .put("maxDevicesReached", snapshot.maxDevicesReached)
            .put(
                "subscriptionScheme",
                urlRaw?.let { AppUtils.decodeUrl(it)?.substringBefore("://") ?: "unknown" }
                    ?: "(none)",
            )
            .put("subscriptionKey", urlRaw?.let { identity.keyOf(it) } ?: "(none)")
            .put("lastFetchTime", subscriptionStore.getPrefs().getLong("last_fetch_time", 0L))
            .put("osVersion", deviceInfo.osVersion)
            .put("deviceModel", deviceInfo.deviceModel)
            .put("locale", deviceInfo.locale)
            .put("hwidLast4", hwidTail)

        // Only the size and hash of the stored config are reported, never its body.
        configStore.loadConfig()?.let { configBytes ->
            section.put("configSize", configBytes.size)
            // When no config is stored, neither configSize nor configHash is written.
            section.put("configHash", identity.hashOf(configBytes))
        }

        return section
    }

    /**
     * Quiesce the rotating-file writer and return its persisted lines
     * as a single string body, or `(vpn logs unavailable: ...)` when
     * that fails.
     */
    private suspend fun collectVpnLogs(): String = try {
        // The barrier suspends until the writer has quiesced, then hands back the persisted items
        // to read.
        val lines = rotatingFileLogger.flushBarrier()
        // Each item's full text is read and the items are joined with single newlines, in the
        // order returned.
        lines.joinToString("\n") { it.readText() }
    } catch (e: CancellationException) {
        // Cancellation must propagate, or a cancelled caller would get a placeholder string
        // instead of stopping.
        throw e
    } catch (e: Exception) {
        // Only Exception is caught here, so an Error thrown while reading still propagates out of
        // collectDiagnostics.
        Logging.root.tag("DaemonDiagnostics")
        Logging.root.warn(e, "vpn writer quiesce failed")
        "(vpn logs unavailable: ${e.message ?: "quiesce failed"})"
    }
}
