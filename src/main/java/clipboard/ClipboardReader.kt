package clipboard

import app.coroutine.AppContext2

/** Reads the clipboard's text for the importers. */
object ClipboardReader {
    /**
     * The text of the first item of the current clip, trimmed; null when the clipboard is empty or
     * holds no text.
     */
    @JvmStatic
    fun read(context: AppContext2, scope: Any?): String? {
        val clip = context.entry()?.clipData ?: return null
        if (clip.itemCount == 0) return null
        return clip.getItemAt(0).text?.toString()?.trim()
    }
}
