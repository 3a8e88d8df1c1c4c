package app.camera

/** A one-time message for the screen: [messageRes] with a sequence [id], so equal repeats differ. */
data class OperationEvent(val messageRes: Int, val id: Long)
