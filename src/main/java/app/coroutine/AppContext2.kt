package app.coroutine

/** The app's clipboard: reads and writes entries of the platform clipboard. */
class AppContext2(@JvmField val platform: PlatformClipboard) : RequestSender {
    /** The current entry, or null when the clipboard is empty. */
    fun entry(): ProxyRequest? = platform.manager.primaryClip?.let { ProxyRequest(it) }

    /** Replaces the clipboard with [entry]; null clears it. */
    fun send(entry: ProxyRequest?) {
        if (entry == null) platform.manager.clearPrimaryClip() else platform.manager.setPrimaryClip(entry.clipData)
    }
}
