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

data class UpdateAvailable(val version: String) : UpdateState

/** [progress] is the fraction downloaded, null while it is not known. */
data class UpdateDownloading(val progress: Float?, val finished: Boolean) : UpdateState

object UpdateReady : UpdateState {
    override fun toString() = "Ready"
}

data class UpdateFailed(val reason: String) : UpdateState

/** The dialog's texts; [progressFormat] takes the percent as %d. */
data class UpdateStrings(
    val title: String,
    val message: String,
    val readyTitle: String,
    val readyMessage: String,
    val primaryLabel: String,
    val secondaryLabel: String,
    val preparingLabel: String,
    val progressFormat: String,
)
