/*
 * Exercises the importer that runs when the window gains focus. It reads the platform clipboard
 * and passes a link that is neither known nor skipped to the import callback, stores it as the
 * current url and makes latch.a positive. Every importer in a test shares the same clipboard
 * manager, url state and imported list, and each one is driven by calling emit with the
 * clipboard's description.
 */
package app.camera

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.coroutine.AppContext2
import app.coroutine.PlatformClipboard
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** U4: on window focus a new link on the clipboard is imported; known, rejected or non-link text is not. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ClipboardImporterTest {
    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    private val imported = ArrayList<String>()
    /**
     * Starts empty and holds the last imported link; clipboard text equal to it is treated as
     * already known.
     */
    private val url = m2.s_2.u("")
    private val latch = m2.i1_2()

    /**
     * skip decides per link whether to reject it, and the default accepts every link; the
     * callbacks are passed wrapped in state holders.
     */
    private fun importer(skip: (String) -> Boolean = { false }) = ClipboardImporter(
        AppContext2(PlatformClipboard(manager)), ta.s_2.of(kotlinx.coroutines.Dispatchers.Unconfined), url, m2.s_2.u(skip), latch,
        m2.s_2.u({ link: String -> imported.add(link); Unit }),
    )

    @Test
    fun newLinkOnFocusIsImported() = runBlocking {
        manager.setPrimaryClip(ClipData.newPlainText("link", "spd://sub.example/abc"))
        importer().emit(manager.primaryClipDescription)
        assertEquals(listOf("spd://sub.example/abc"), imported)
        assertEquals("spd://sub.example/abc", url.value)
        assertTrue(latch.a > 0L)
    }

    @Test
    fun knownRejectedOrPlainTextIsNotImported() = runBlocking {
        // Three cases in turn: plain words that are not a link, a link the skip check rejects, and
        // a link already equal to url.value. None of them reaches imported.
        manager.setPrimaryClip(ClipData.newPlainText("text", "just words"))
        importer().emit(manager.primaryClipDescription)
        manager.setPrimaryClip(ClipData.newPlainText("link", "spd://sub.example/abc"))
        importer { true }.emit(manager.primaryClipDescription)
        url.value = "spd://sub.example/abc"
        importer().emit(manager.primaryClipDescription)
        assertTrue(imported.isEmpty())
    }
}
