package app.logprefix

import android.os.Process
import java.time.Instant

/** Line prefix of the ui process's diagnostics log: time, process and pid. */
object DiagnosticsPrefix : () -> String {
    override fun invoke(): String = "${Instant.now()} ui[${Process.myPid()}]"
}
