package app.camera

import android.content.ClipDescription
import app.coroutine.AppContext2
import clipboard.ClipboardReader
import kotlinx.coroutines.flow.FlowCollector
import link.LinkParser
import m2.i1_2
import m2.z0_2

class ClipboardImporter(
    val context: AppContext2,
    val scope: ta.s_2,
    val subscriptionUrl: z0_2,
    val onUrlChanged: z0_2,
    val counter: i1_2,
    val onSubscribe: z0_2,
) : FlowCollector<ClipDescription?> {
    /** Reads the clipboard and imports it as a subscription if it looks non-empty and new. */
    suspend fun importFromClipboard(description: ClipDescription?) {
        val clipboardText = ClipboardReader.read(context, scope)
        // With no description, the recorded timestamp is 0.
        val latchTimestamp = description?.timestamp ?: 0L
        val currentUrl = subscriptionUrl.value
        // A true result from this predicate rejects the text.
        @Suppress("UNCHECKED_CAST")
        val shouldSkip = onUrlChanged.value as (String) -> Boolean
        // Without clipboard text nothing is recorded; otherwise the timestamp is always recorded
        // and the text is only imported when it is a new, parseable URL.
        val decision = if (clipboardText == null) {
            FocusedClipDecision(null, null)
        } else {
            val url = if (clipboardText.isEmpty() || clipboardText == currentUrl ||
                LinkParser.parse(clipboardText) == null || shouldSkip(clipboardText)
            ) null else clipboardText
            FocusedClipDecision(latchTimestamp, url)
        }
        // The timestamp is recorded even when the text is rejected.
        decision.latchTimestamp?.let { counter.i(it) }
        decision.importUrl?.let { url ->
            subscriptionUrl.value = url
            nb.d_2.a.m("MainScreenRoute")
            nb.d_2.a.a("Window gained focus with a new subscription URL — importing")
            @Suppress("UNCHECKED_CAST")
            (onSubscribe.value as (String) -> Unit)(url)
        }
    }

    override suspend fun emit(value: ClipDescription?) {
        importFromClipboard(value)
    }
}
