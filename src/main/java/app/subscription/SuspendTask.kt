package app.subscription

import app.camera.ConsentPreferenceCheck
import app.camera.HeldImport
import app.camera.StoreGate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Writes consent_given (ConsentPreferenceCheck kind 0) off the main thread, then imports the held URL. */
suspend fun acceptHeld(gate: StoreGate, request: HeldImport) {
    @Suppress("UNCHECKED_CAST")
    withContext(Dispatchers.IO, ConsentPreferenceCheck(gate, null, 0) as suspend CoroutineScope.() -> Any?)
    @Suppress("UNCHECKED_CAST")
    (request.proceed as suspend (String) -> Unit)(request.url)
}
