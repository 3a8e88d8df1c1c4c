package app.proxy2

import android.os.Trace
import tracing.TraceUtils
import logging.Logging
import com.brivolor.core.engine.EngineState
import com.brivolor.core.engine.`EngineState$Started`
import com.calnelin.engine.SingboxEngine
import app.subscription.ConfigStore
import app.subscription.SubscriptionRepository
import app.update.UpdateResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs config refreshes and submits reloads of the persisted config to the tunnel.
 */
class ProxyConfigManager(
    @JvmField val scope: CoroutineScope,
    private val engine: SingboxEngine,
    val ticker: SubscriptionRepository,
    private val configStore: ConfigStore,
	@JvmField val tunnelState: ConfigUpdateScheduler,
    @JvmField val scheduler: ConnectionStateHolder,
	private val reloader: TunnelCallbacks
) {
	/**
	 * Startup config update. Refreshes the config if it is stale, then resets the scheduler
	 * when the engine is already running or notifies it of the state change otherwise. When the
	 * refresh succeeded and the engine is running, the persisted config is submitted for reload.
	 */
	suspend fun runStartupUpdate() {
		val refreshResult = ticker.refreshIfStale(0L)
		val proxyRunning = engine.readOnlyState.value is `EngineState$Started`
		if (proxyRunning) {
			tunnelState.cancelPendingJob()
			// The pending job is cancelled before the alarm is rescheduled under the session lock.
			synchronized(tunnelState.sessionLock.lock) {
				tunnelState.scheduleAlarm()
			}
		} else {
			tunnelState.onStateChanged()
		}
		// The engine state is read again, it may have changed during the refresh.
		val invoked = refreshResult is UpdateResult.Changed && engine.readOnlyState.value is `EngineState$Started`
		if (invoked) {
			val raw = configStore.loadConfig()
			// A missing stored config skips the reload without logging, even after a successful
			// refresh.
			if (raw != null) {
				reloader(raw)
				val log = Logging.tree
				log.tag("ProxyUpdateRunner")
				log.logVerbose("Startup update: reload submitted to the tunnel lifecycle")
			}
		}
	}

	/**
	 * Refreshes the config unless [applyPersistedOnly] is set, then submits a reload of the
	 * persisted config. Nothing is reloaded when the refresh did not succeed.
	 */
	suspend fun runConfigUpdate(applyPersistedOnly: Boolean) {
		// With applyPersistedOnly set, the refresh is skipped by short-circuit and the stored
		// config is reloaded as is.
		val refreshed = applyPersistedOnly ||
				ticker.refreshIfStale(0L) is UpdateResult.Changed
		if (!refreshed) return
		// With no stored config, this returns without reloading or logging.
		val raw = configStore.loadConfig() ?: return
		reloader(raw)
		val log = Logging.tree
		log.tag("ProxyUpdateRunner")
		log.logVerbose("Config update: reload submitted (applyPersistedOnly=$applyPersistedOnly)")
	}

	/**
	 * Returns the persisted config, refetching the subscription at most once when the
	 * cache is missing or can't be unsealed. Returns null when there is still no config.
	 */
	suspend fun ensureConfig(): ByteArray? {
		Trace.beginSection(TraceUtils.traceName("EJX:config.rawUnseal"))
		try {
			configStore.loadConfig()
		} finally {
			Trace.endSection()
		}?.let { return it }
		val log = Logging.tree
		log.tag("ProxyUpdateRunner")
		log.logVerbose("ensureConfig — cache missing/unsealable, forcing one refetch")
		// Only one refetch is made. If the config still can't be loaded, null is returned with no
		// further attempt.
		RequestTracing.traceCall("EJX:config.refetch") { ticker.saveConfig() }
		Trace.beginSection(TraceUtils.traceName("EJX:config.retryUnseal"))
		try {
			return configStore.loadConfig()
		} finally {
			Trace.endSection()
		}
	}

}
