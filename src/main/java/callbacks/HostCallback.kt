package callbacks

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import app.proxy2.VpnServiceHost
import kotlinx.coroutines.channels.SendChannel

/**
 * The tunnel service's doze receiver: each device-idle change is queued on the host's channel as
 * true (dozing) or false, for the consumer that pauses and wakes the engine.
 */
class HostCallback(private val host: VpnServiceHost, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent?) {
        if (intent?.action != PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED) return
        val power = context.getSystemService(PowerManager::class.java) ?: return
        @Suppress("UNCHECKED_CAST")
        (host.channel as SendChannel<Boolean>).trySend(power.isDeviceIdleMode)
    }
}
