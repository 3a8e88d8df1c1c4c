package app.camera2;

import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import app.barcode.HybridBinarizer;
import app.barcode.a_2;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.Binarizer;
import com.google.zxing.LuminanceSource;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeReader;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The QR frame analyzer: thresholds each frame's luminance plane with the HybridBinarizer copy,
 * decodes the symbol with ZXing's QR reader and posts the text as a QrScanHit to onHit on the
 * callback executor. After a hit, frames are skipped until busy is cleared (QrScanObserver); after
 * the camera session ends (stopped), all frames are skipped.
 */
public final class BridgeOwner implements ImageAnalysis.Analyzer {
    public final Executor callbackExecutor;
    public final ba.l_2 onHit;
    public final AtomicBoolean busy = new AtomicBoolean(false);
    public final AtomicBoolean stopped = new AtomicBoolean(false);
    public final QRCodeReader reader = new QRCodeReader();

    public BridgeOwner(Executor callbackExecutor, ba.l_2 onHit) {
        this.callbackExecutor = callbackExecutor;
        this.onHit = onHit;
    }

    @Override
    public final void analyze(ImageProxy image) {
        try {
            if (stopped.get() || busy.get()) {
                return;
            }
            String text = decode(image);
            if (text != null && busy.compareAndSet(false, true)) {
                QrScanHit hit = new QrScanHit(text, null);
                callbackExecutor.execute(() -> onHit.invoke(hit));
            }
        } finally {
            image.close();
        }
    }

    /** Returns the text of the QR symbol in the frame, or null when none is found. */
    public final String decode(ImageProxy image) {
        int width = image.getWidth();
        int height = image.getHeight();
        byte[] luminance = luminancePlane(image.getPlanes()[0], width, height);
        a_2 matrix;
        try {
            matrix = new HybridBinarizer(new n2.j0_2(luminance, width, height)).getBlackMatrix();
        } catch (w8.e_2 notFound) {
            return null;
        }
        LuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        try {
            Result result = reader.decode(new BinaryBitmap(new ThresholdedMatrix(source, matrix.toZxing())));
            return result.getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    static byte[] luminancePlane(ImageProxy.PlaneProxy plane, int width, int height) {
        ByteBuffer buffer = plane.getBuffer().duplicate();
        int rowStride = plane.getRowStride();
        int pixelStride = plane.getPixelStride();
        byte[] out = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                out[y * width + x] = buffer.get(y * rowStride + x * pixelStride);
            }
        }
        return out;
    }

    /** Hands the copy's thresholded matrix to ZXing's detector and decoder. */
    static final class ThresholdedMatrix extends Binarizer {
        final BitMatrix matrix;

        ThresholdedMatrix(LuminanceSource source, BitMatrix matrix) {
            super(source);
            this.matrix = matrix;
        }

        @Override
        public BitArray getBlackRow(int y, BitArray row) {
            return matrix.getRow(y, row);
        }

        @Override
        public BitMatrix getBlackMatrix() {
            return matrix;
        }

        @Override
        public Binarizer createBinarizer(LuminanceSource source) {
            return new ThresholdedMatrix(source, matrix);
        }
    }
}
