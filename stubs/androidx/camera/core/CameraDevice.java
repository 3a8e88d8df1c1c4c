// Stands for the camera hardware behind CameraX: a run or a test gives it an image (show), and the
// bound ImageAnalysis use cases receive it as frames (deliver). Frames carry the image's 8-bit
// luminance in plane 0.
package androidx.camera.core;

import android.graphics.Bitmap;

import java.nio.ByteBuffer;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CopyOnWriteArraySet;

public final class CameraDevice {
    public static volatile Bitmap image;
    public static final CopyOnWriteArrayList<ImageAnalysis> bound = new CopyOnWriteArrayList<>();
    /** The lens facings of the cameras present (1 = back, 0 = front); a test may clear it. */
    public static final CopyOnWriteArraySet<Integer> lensFacings = new CopyOnWriteArraySet<>(java.util.List.of(1));

    private CameraDevice() {
    }

    /** Puts an image in front of the camera and hands one frame of it to every bound analysis. */
    public static void show(Bitmap bitmap) {
        image = bitmap;
        deliver();
    }

    /** Hands one frame of the current image to every bound analysis. */
    public static void deliver() {
        Bitmap current = image;
        if (current == null) {
            return;
        }
        for (ImageAnalysis analysis : bound) {
            analysis.deliver(frameOf(current));
        }
    }

    public static ImageProxy frameOf(Bitmap bitmap) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] luminance = new byte[width * height];
        for (int i = 0; i < argb.length; i++) {
            int c = argb[i];
            int r = (c >> 16) & 255;
            int g = (c >> 8) & 255;
            int b = c & 255;
            luminance[i] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
        }
        return frameOf(luminance, width, height);
    }

    public static ImageProxy frameOf(byte[] luminance, int width, int height) {
        ImageProxy.PlaneProxy plane = new ImageProxy.PlaneProxy() {
            @Override
            public ByteBuffer getBuffer() {
                return ByteBuffer.wrap(luminance);
            }

            @Override
            public int getRowStride() {
                return width;
            }

            @Override
            public int getPixelStride() {
                return 1;
            }
        };
        return new ImageProxy() {
            @Override
            public int getWidth() {
                return width;
            }

            @Override
            public int getHeight() {
                return height;
            }

            @Override
            public PlaneProxy[] getPlanes() {
                return new PlaneProxy[] {plane};
            }

            @Override
            public void close() {
            }
        };
    }
}
