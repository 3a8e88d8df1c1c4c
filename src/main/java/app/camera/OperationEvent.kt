package app.camera

/** A one-time message for the screen, shown as a header note: [messageRes] with a sequence [id], so equal repeats differ. */
data class OperationEvent(val messageRes: Int, val id: Long) : DirScope(messageRes)
