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
internal class StoreGate(
    private val settings: ConsentStore,
    private val scope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    flavor: String,
) {
    var viewModel: HeldImport? = null

    val gateState: MutableStateFlow<Boolean?> = MutableStateFlow(null)

    val gate: StateFlow<Boolean?> = gateState.asStateFlow()

    /** null = unknown yet, resolved once by [ensurePlayGateResolved]. */
    var storeEnabled: Boolean? = if (flavor == "play") null else false
        /**
         * Only this class can assign it, so it changes at most once, from null.
         */
        private set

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
        // Once set, the value is returned without reading the store again. Only this method
        // assigns it, and only from null.
        storeEnabled?.let { return it }
        val resolved = withContext(ioDispatcher) { settings.isStoreEnabled() }
        storeEnabled = resolved
        return resolved
    }
}
