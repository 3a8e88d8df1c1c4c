/*
 * Three singleton UpdateState values whose toString gives their own names: Idle, Checking and
 * UpToDate.
 */
package update

import app.download.UpdateState

/** The update dialog's states (ProxyHelpers.UpdateDialog / UpdateActions). */
object UpdateIdle : UpdateState {
    override fun toString() = "Idle"
}

object UpdateChecking : UpdateState {
    override fun toString() = "Checking"
}

object UpdateUpToDate : UpdateState {
    override fun toString() = "UpToDate"
}
