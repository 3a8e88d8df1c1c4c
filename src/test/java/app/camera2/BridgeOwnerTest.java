/*
 * Feeds camera frames to a BridgeOwner analyzer through the test CameraDevice and collects every
 * hit it reports. bind adds an ImageAnalysis that uses the analyzer to the bound list, which
 * CameraDevice.show and deliver send frames to. qrImage draws a ZXing QR matrix as a black and
 * white bitmap. The tests cover decoding, the busy flag that holds later frames until cleared, a
 * blank frame and the stopped flag. The camera state is static, so unbind clears it after each
 * test.
 */
package app.camera2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.camera.core.CameraDevice;
import androidx.camera.core.ImageAnalysis;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** U5: a QR image in front of the camera reaches the analyzer, which decodes the subscription link. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BridgeOwnerTest {
    static final String LINK = "spd://sub.example/abc123";

    final List<Object> hits = new ArrayList<>();
    /**
     * Runnable::run runs analysis on the calling thread, so hits are already recorded when show
     * returns.
     */
    final BridgeOwner analyzer = new BridgeOwner(Runnable::run, new ba.l_2() {
        @Override
        public Object invoke(Object hit) {
            hits.add(hit);
            return null;
        }
    });

    @After
    public void unbind() {
        CameraDevice.bound.clear();
        CameraDevice.image = null;
    }

    static Bitmap qrImage(String text) throws Exception {
        // Builds a 320 by 320 pixel matrix; each set bit becomes a black pixel and every other
        // pixel white.
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 320, 320);
        Bitmap bitmap = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                bitmap.setPixel(x, y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    ImageAnalysis bind() {
        ImageAnalysis analysis = new ImageAnalysis();
        analysis.setAnalyzer(Runnable::run, analyzer);
        CameraDevice.bound.add(analysis);
        return analysis;
    }

    @Test
    public void qrImageIsDecodedToItsLink() throws Exception {
        bind();
        // After one hit carrying the link, busy is left set.
        CameraDevice.show(qrImage(LINK));
        assertEquals(1, hits.size());
        assertEquals(LINK, ((QrScanHit) hits.get(0)).url);
        assertTrue(analyzer.busy.get());
    }

    @Test
    public void framesAfterAHitWaitUntilBusyIsCleared() throws Exception {
        bind();
        CameraDevice.show(qrImage(LINK));
        // deliver resends the current image; while busy is true it gives no hit, so the count
        // stays at 1. Clearing busy lets the next delivery give a second hit.
        CameraDevice.deliver();
        assertEquals(1, hits.size());
        analyzer.busy.set(false);
        CameraDevice.deliver();
        assertEquals(2, hits.size());
    }

    @Test
    public void imageWithoutCodeGivesNoHit() {
        bind();
        Bitmap blank = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        blank.eraseColor(Color.WHITE);
        CameraDevice.show(blank);
        assertTrue(hits.isEmpty());
        // Called directly on the frame CameraDevice builds from the blank bitmap, decode returns
        // null when no code is present.
        assertNull(analyzer.decode(CameraDevice.frameOf(blank)));
    }

    @Test
    public void stoppedSessionIgnoresFrames() throws Exception {
        bind();
        // With stopped set before any frame arrives, even a valid QR image gives no hit.
        analyzer.stopped.set(true);
        CameraDevice.show(qrImage(LINK));
        assertTrue(hits.isEmpty());
    }
}
