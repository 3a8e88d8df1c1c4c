package app.daemon

import android.os.Process
import java.time.Instant

/** Line prefix of the VPN process's diagnostics log: time, process and pid. */
object DaemonLogPrefix : () -> String {
    override fun invoke(): String = "${Instant.now()} vpn[${Process.myPid()}]"
}
