// Stands for Compose foundation's text input session (the field's input source) under a readable
// name: the scope its edits run in and the replacement of a range of the field's text.
package app.proxy

import kotlinx.coroutines.CoroutineScope

interface TextInputSource {
    val scope: CoroutineScope

    /** Replaces the text between [start] and [end] with [text]. */
    fun replace(start: Int, end: Int, text: String)
}
