// Stands for CameraX's androidx.camera.core.ImageProxy (an AAR): one camera frame. The stand-in camera
// (CameraDevice) makes them from an image a run or a test gives it; plane 0 is the 8-bit luminance.
package androidx.camera.core;

import java.nio.ByteBuffer;

public interface ImageProxy extends AutoCloseable {
    int getWidth();

    int getHeight();

    PlaneProxy[] getPlanes();

    @Override
    void close();

    interface PlaneProxy {
        ByteBuffer getBuffer();

        int getRowStride();

        int getPixelStride();
    }
}
