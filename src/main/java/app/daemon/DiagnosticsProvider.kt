package app.daemon

/** Builds the engine diagnostics payload that the broker streams to the UI (IVpn code 19). */
interface DiagnosticsProvider {
    suspend fun collectDiagnostics(): String
}
