package app.settings3

import app.vpn2.DaemonEnvelopeClient
import app.vpn2.DiagnosticsGateway
import app.vpn2.SessionHandler

/**
 * The VPN-side half of a reset: the diagnostics the VPN process keeps are wiped through the
 * gateway. False when the broker could not be reached.
 */
internal suspend fun SessionHandler.backup(): Boolean = when (this) {
    is DiagnosticsGateway -> wipeProxyDiagnostics()
    is DaemonEnvelopeClient -> gateway.backup()
    else -> false
}
