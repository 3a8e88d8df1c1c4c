package app.notice

import app.coroutine.AppContext2
import app.coroutine.RequestSender

/** Returns the first clipboard item trimmed, or null when there is no usable value. */
internal fun clipboardTextOrNull(source: RequestSender): String? {
    // The cast throws ClassCastException when source is not an AppContext2; only a missing
    // clip yields null.
    val clip = (source as AppContext2).platform.manager.primaryClip ?: return null
    if (clip.itemCount <= 0) return null
    val item = clip.getItemAt(0) ?: return null
    val text = item.text?.toString()?.trim() ?: return null
    // Whitespace-only text is treated as no value.
    return text.takeIf { it.isNotEmpty() }
}

/** Returns the first clipboard item trimmed, treating an unset or non-text clipboard as empty. */
internal fun clipboardText(source: RequestSender): String {
    val clip = (source as AppContext2).platform.manager.primaryClip ?: return ""
    if (clip.itemCount <= 0) return ""
    val item = clip.getItemAt(0) ?: return ""
    val text = item.text?.toString() ?: return ""
    // Whitespace-only text comes back as an empty string, not null.
    return text.trim()
}
