package app.camera

import app.consent.ConsentStore
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * The Play-Store gate.
 *
 * On the "play" flavor [storeEnabled] starts unknown and is resolved once, on
 * [ioDispatcher] under [gateMutex]; every other flavor starts with it false.
 */
class StoreGate(
    @JvmField val settings: ConsentStore,
    @JvmField val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    flavor: String,
) {
    /** The import held while the disclosure is asked for. */
    @JvmField
    var viewModel: HeldImport? = null

    /** True while the disclosure is asked for; null when nothing is asked. */
    @JvmField
    val gateState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    val gate: StateFlow<Boolean?> = gateState.asStateFlow()

    /** null = unknown yet, resolved once by [ensurePlayGateResolved]; accepting the disclosure turns it off. */
    @JvmField
    var storeEnabled: Boolean? = if (flavor == "play") null else false

    /** Guards [storeEnabled] resolution. */
    val gateMutex: Mutex = Mutex()

    init {
        if (storeEnabled == null) {
            // Starts resolution in the background so a later caller usually finds the value
            // cached. Other flavors start at false and skip this.
            scope.launch { gateMutex.withLock { ensurePlayGateResolved() } }
        }
    }

    /** Returns the gate, resolving it on [ioDispatcher] the first time. */
    suspend fun ensurePlayGateResolved(): Boolean {
        // Once set, the value is returned without reading the store again.
        storeEnabled?.let { return it }
        // On: a fresh install whose user has not yet accepted the data disclosure.
        @Suppress("UNCHECKED_CAST")
        val resolved = withContext(ioDispatcher, ConsentPreferenceCheck(this, null, 1) as suspend CoroutineScope.() -> Boolean)
        storeEnabled = resolved
        return resolved
    }

    /**
     * Runs [proceed] for [url] at once while the gate is off. While it is on, the import is held
     * and the disclosure is asked for ([gateState] true) until the user accepts or dismisses it.
     */
    suspend fun submit(url: String, proceed: suspend (String) -> Unit) {
        if (!gateMutex.withLock { ensurePlayGateResolved() }) {
            proceed(url)
            return
        }
        @Suppress("UNCHECKED_CAST")
        viewModel = HeldImport(url, proceed as (Any?, Any?) -> Any?)
        gateState.value = true
    }
}
