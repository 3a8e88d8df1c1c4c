package device

import android.content.Context
import android.net.VpnService

/** The device's VPN consent. */
object UserDevice {
    /**
     * Asks Android whether this app may run a VPN: with consent already given, [onGranted] runs at
     * once; otherwise the system consent screen is launched through [launcher], whose result
     * callback continues the start.
     */
    @JvmStatic
    fun read(context: Context, launcher: a.a_2, onGranted: () -> Unit) {
        val consent = VpnService.prepare(context)
        if (consent == null) onGranted() else launcher.S(consent)
    }
}
