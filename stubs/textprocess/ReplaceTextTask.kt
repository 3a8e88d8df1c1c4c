// Stands for Compose foundation's replace-text edit (a suspend lambda under a readable name):
// puts [text] in place of [range] of the input source's text.
package textprocess

import app.proxy.TextInputSource
import app.text.PackedRange
import kotlin.coroutines.Continuation

class ReplaceTextTask(
    private val range: Long,
    private val source: TextInputSource,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        source.replace(PackedRange.getMin(range), PackedRange.getMax(range), text)
    }
}
