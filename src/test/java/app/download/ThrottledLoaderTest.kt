/*
 * Drives ThrottledLoader.loadBytes against a local HTTP server that serves a small manifest
 * written in start and removed in stop. The tests check the fetch window: an unforced repeat
 * inside it returns null, while forcing, a failed fetch or a cancelled fetch leaves the next fetch
 * free to hit the network. URLs join the downloads.example system property with MANIFEST_PATH. The
 * server's request log shows which calls actually went out.
 */
package app.download

import java.io.File
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.StandInServer

@RunWith(RobolectricTestRunner::class)
class ThrottledLoaderTest {
    private lateinit var server: StandInServer
    private lateinit var manifest: File

    @Before
    fun start() {
        manifest = File.createTempFile("manifest", ".age").apply { writeText("""{"android_apk":{"version":"3.3.0"}}""") }
        server = StandInServer.start().serve(MANIFEST_PATH, manifest)
    }

    @After
    fun stop() {
        server.close()
        manifest.delete()
    }

    private fun manifestUrl() = System.getProperty("downloads.example") + MANIFEST_PATH

    @Test
    fun secondFetchWithinFifteenMinutesIsThrottledUnlessForced() = runBlocking {
        val loader = ThrottledLoader(c9.b_2())
        // First call fetches; the second, unforced, returns null without a request; the third
        // passes true as the last argument and fetches again, hence two requests.
        assertArrayEquals(manifest.readBytes(), loader.loadBytes(true, manifestUrl(), false))
        assertNull(loader.loadBytes(true, manifestUrl(), false))
        assertArrayEquals(manifest.readBytes(), loader.loadBytes(true, manifestUrl(), true))
        assertEquals(2, server.requests().size)
    }

    @Test
    fun failedFetchHandsTheSlotBack() = runBlocking {
        val loader = ThrottledLoader(c9.b_2())
        // The 503 makes the first fetch return null; serving the file again then lets the next
        // unforced call through.
        server.fail(MANIFEST_PATH, 503)
        assertNull(loader.loadBytes(true, manifestUrl(), false))
        server.serve(MANIFEST_PATH, manifest)
        // The failed attempt did not use up the 15-minute slot.
        assertArrayEquals(manifest.readBytes(), loader.loadBytes(true, manifestUrl(), false))
    }

    @Test
    fun cancelledFetchHandsTheSlotBack() = runBlocking {
        val fetchThread = Executors.newSingleThreadExecutor()
        // The single-thread executor's dispatcher is assigned to T, and that thread is blocked
        // just below.
        val loader = ThrottledLoader(c9.b_2().apply { T = fetchThread.asCoroutineDispatcher() })
        // Keeps the fetch thread busy, so the fetch is still waiting when it is cancelled.
        val gate = CountDownLatch(1)
        fetchThread.execute { gate.await() }
        val fetch = launch(Dispatchers.IO) { loader.loadBytes(true, manifestUrl(), false) }
        // Gives the launched fetch 200 ms to start and queue behind the blocked thread before it
        // is cancelled.
        delay(200)
        fetch.cancel()
        gate.countDown()
        // Waits for the cancelled fetch to finish unwinding before the retry, so the retry sees
        // its final effect.
        fetch.join()
        // The cancelled attempt did not use up the 15-minute slot.
        assertArrayEquals(manifest.readBytes(), loader.loadBytes(true, manifestUrl(), false))
        fetchThread.shutdown()
    }

    @Test
    fun plainHttpOutsideTheUpdateHostIsRefused() = runBlocking {
        val loader = ThrottledLoader(c9.b_2())
        // Forced, so the window cannot explain the null; the zero request count shows nothing
        // reached the server.
        assertNull(loader.loadBytes(true, "http://127.0.0.2:1" + MANIFEST_PATH, true))
        assertEquals(0, server.requests().size)
    }

    private companion object {
        const val MANIFEST_PATH = "/assets/spider/router/manifest.age"
    }
}
