// The program's own ConnectionMonitor, written from how ProxyHelpers.awaitConnection uses it: what
// a connect attempt is waited on through.
package monitor

import app.camera.ConnectOutcome

interface ConnectionMonitor {
    /** Suspends until the attempt started at [since] (elapsed-realtime millis) has an outcome. */
    suspend fun awaitOutcome(since: Long): ConnectOutcome
}
