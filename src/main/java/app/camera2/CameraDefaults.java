package app.camera2;

import android.util.Size;

/** The QR analysis use case's settings: frames are asked for at this size. */
public final class CameraDefaults {
    public static final Size analysisResolutionSelector = new Size(1280, 720);

    private CameraDefaults() {
    }
}
