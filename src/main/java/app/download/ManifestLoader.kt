package app.download

import app.bridge.model.ForceUpdate
import app.bridge.model.OptionalUpdate
import app.bridge.model.UpdateStatus
import app.update2.ApkInstaller
import com.brivolor.engine.spider.UpdateDecisionClient
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import model.Unavailable
import model.UpToDate
import org.json.JSONObject

/**
 * App update state: fetches the update manifest (throttled by [loader]), asks the engine for the
 * decision, publishes the wall state (Force / Optional / Installing) and runs the APK install.
 * [checkEnabled], [manifestUrl] and [currentVersion] come from DefaultValueProvider 5, 6 and 7.
 */
class ManifestLoader internal constructor(
    private val loader: ThrottledLoader,
    private val decisionClient: UpdateDecisionClient,
    private val installer: ApkInstaller,
    private val checkEnabled: () -> Any?,
    private val manifestUrl: () -> Any?,
    private val currentVersion: () -> Any?,
    private val scope: CoroutineScope,
    private val mainContext: CoroutineContext,
) {
    private val _state = MutableStateFlow<UpdateState?>(CheckingState.INSTANCE)
    val state: StateFlow<UpdateState?> = _state
    private val mutex = Mutex()
    private val tokens = AtomicLong(0L)

    @Volatile var status: UpdateStatus? = null
    @Volatile var apkUrl: String? = null
    @Volatile private var installJob: Job? = null

    /** Checks for an update now ([force] skips the 15-minute throttle) and returns the decision. */
    suspend fun check(force: Boolean): UpdateStatus = mutex.withLock {
        if (checkEnabled() != true) return UpToDate.INSTANCE
        val bytes = loader.loadBytes(true, manifestUrl() as String, force) ?: return Unavailable.INSTANCE
        applyManifest(bytes, force, null, tokens.incrementAndGet())
    }

    /** Decides from the manifest [bytes] and publishes the matching wall state. */
    suspend fun applyManifest(bytes: ByteArray?, force: Boolean, previous: UpdateStatus?, token: Long): UpdateStatus {
        val decided = if (bytes == null) Unavailable.INSTANCE else decisionClient.checkUpdate(bytes, currentVersion() as String)
        status = decided
        if (bytes != null) apkUrl = runCatching { JSONObject(String(bytes)).getJSONObject("android_apk").optString("url") }.getOrNull()
        // An install in progress keeps its state; a new decision shows once it ends.
        if (_state.value !is InstallingState) {
            _state.value = when (decided) {
                is ForceUpdate -> ForceState(decided.minimumVersion)
                is OptionalUpdate -> OptionalState(decided.latestVersion)
                else -> CheckingState.INSTANCE
            }
        }
        return decided
    }

    /** Starts the APK install for the shown update; a second call while one runs is ignored. */
    fun install(fromOptional: Boolean): Job? {
        if (installJob?.isActive == true) return null
        return scope.launch(mainContext) { fetchWithRetry(this@ManifestLoader, apkUrl, _state.value, null, tokens.incrementAndGet()) }
            .also { installJob = it }
    }

    /** Moves an Installing state of the same [token] to the download [fraction] (null: install step). */
    fun updateProgress(fraction: Float?, token: Long) {
        val current = _state.value
        if (current is InstallingState && current.ownerToken == token) {
            _state.value = InstallingState(fraction, current.fromOptional, token)
        }
    }

    /** Leaves the wall of an optional update. */
    suspend fun requestSession(dismiss: Boolean): Boolean {
        if (!dismiss || _state.value !is OptionalState) return false
        _state.value = CheckingState.INSTANCE
        return true
    }

    /** Re-checks when [enabled] (SyncCoroutine kind 1), letting [timeout] pass the throttle when 0. */
    suspend fun refreshRouter(enabled: Boolean, timeout: Long) {
        if (enabled) check(timeout == 0L)
    }

    companion object {
        @JvmStatic
        suspend fun refreshRouter(loader: ManifestLoader, enabled: Boolean, timeout: Long) = loader.refreshRouter(enabled, timeout)

        /** Downloads and installs [url]; on failure the wall comes back (a forced one degraded). */
        @JvmStatic
        suspend fun fetchWithRetry(loader: ManifestLoader, url: String?, shown: UpdateState?, version: String?, token: Long): UpdateError {
            val fromOptional = shown is OptionalState
            if (url.isNullOrEmpty() || shown == null || shown is CheckingState || shown is InstallingState) return UpdateCancelled
            loader._state.value = InstallingState(0f, fromOptional, token)
            val result = loader.installer.installOnce(url) { percent -> loader.updateProgress(percent?.let { it / 100f }, token) }
            loader._state.value = when {
                result === Success || result === Pending -> InstallingState(null, fromOptional, token)
                result is FailedState && shown is ForceState -> ForceDegradedState(shown.minimumVersion)
                else -> shown
            }
            return result
        }
    }
}
