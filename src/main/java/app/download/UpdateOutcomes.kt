package app.download

/** The install was not started, or was dropped (another install running, download failed). */
object UpdateCancelled : UpdateError {
    override fun toString() = "Cancelled"
}

/** The installer accepted the session. */
object Success : UpdateError {
    override fun toString() = "Success"
}

/** The installer is waiting (STATUS_PENDING_*). */
object Pending : UpdateError {
    override fun toString() = "Pending"
}

/** The user or the system aborted the install. */
object Aborted : UpdateError {
    override fun toString() = "Aborted"
}
