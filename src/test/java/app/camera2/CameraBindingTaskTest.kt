/*
 * Runs CameraBindingTask against the test CameraDevice. With a lens available, it binds one use
 * case, opens the binding, clears loading and sets lastRecognized, after which frames reach the
 * BridgeOwner analyzer. Cancelling the task's job unbinds the camera, stops the analyzer and
 * clears lastRecognized. With no lens, the task reports the camera unavailable and binds nothing.
 * reset clears the static camera state after each test.
 */
package app.camera2

import android.graphics.Bitmap
import android.graphics.Color
import androidx.camera.core.CameraDevice
import androidx.lifecycle.v_2
import androidx.lifecycle.x_2
import org.robolectric.RuntimeEnvironment
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.util.concurrent.CopyOnWriteArrayList
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** U5: the QR scanner binds the camera, its frames reach the analyzer, and a QR image gives its link. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CameraBindingTaskTest {
    /**
     * Holds the hits added by the analyzer callback while the test polls the list in a loop.
     */
    private val hits = CopyOnWriteArrayList<Any>()
    private val analyzer = BridgeOwner({ it.run() }, object : ba.l_2 {
        override fun invoke(hit: Any?): Any? = hits.add(hit)
    })
    private val model = QrScanModel()
    private val binding = CameraBindingState()
    private val scanState = QrScanState()
    private val cameraUnavailable = m2.s_2.u(false)
    private val surfaceRequest = m2.s_2.u(null)
    private val owner = object : v_2 {
        val registry = x_2(this)
        override fun g() = registry
    }

    private fun task() = CameraBindingTask(
        RuntimeEnvironment.getApplication(), binding, model, analyzer, owner, scanState,
        cameraUnavailable, surfaceRequest, analyzer,
    )

    @After
    fun reset() {
        CameraDevice.bound.clear()
        CameraDevice.image = null
        // Adds a lens facing back after each test, because the no-camera test empties lensFacings
        // and the others need a lens in order to bind.
        CameraDevice.lensFacings.add(1)
    }

    private fun qrImage(text: String): Bitmap {
        val code = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320)
        val bitmap = Bitmap.createBitmap(code.width, code.height, Bitmap.Config.ARGB_8888)
        for (y in 0 until code.height) for (x in 0 until code.width) {
            bitmap.setPixel(x, y, if (code.get(x, y)) Color.BLACK else Color.WHITE)
        }
        return bitmap
    }

    @Test
    fun boundCameraFramesAreDecodedUntilTheScanEnds() = runBlocking {
        // The task runs as a child coroutine of runBlocking; one yield lets it run to its first
        // suspension, and by then it has bound the camera.
        val job = launch { task().run() }
        yield()
        assertEquals(1, CameraDevice.bound.size)
        assertTrue(binding.opened)
        assertEquals(false, model.loading.value)
        assertTrue(scanState.lastRecognized != null)

        CameraDevice.show(qrImage("spd://sub.example/abc123"))
        // Polls every 10 ms for up to ten seconds until the first hit arrives.
        withTimeout(10_000) { while (hits.isEmpty()) delay(10) }
        assertEquals("spd://sub.example/abc123", (hits[0] as QrScanHit).url)

        // cancelAndJoin waits for the task's cleanup, so the unbinding, the stopped flag and the
        // cleared lastRecognized can all be checked right after.
        job.cancelAndJoin()
        assertTrue(CameraDevice.bound.isEmpty())
        assertTrue(analyzer.stopped.get())
        assertTrue(scanState.lastRecognized == null)
    }

    @Test
    fun noCameraLeavesTheScannerUnbound() = runBlocking {
        CameraDevice.lensFacings.clear()
        // Without a lens, run returns by itself instead of suspending, so it is called directly
        // rather than launched.
        task().run()
        assertEquals(true, cameraUnavailable.value)
        assertTrue(CameraDevice.bound.isEmpty())
        assertFalse(binding.opened)
    }
}
