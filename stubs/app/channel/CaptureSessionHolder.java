// Stands for a CameraX capture-session holder (shrunk or renamed) under the name
// app.channel.CaptureSessionHolder: the capture callback it reports to.
package app.channel;

import android.hardware.camera2.CameraCaptureSession;

public class CaptureSessionHolder {
    public final CameraCaptureSession.CaptureCallback callback;

    public CaptureSessionHolder(CameraCaptureSession.CaptureCallback callback) {
        this.callback = callback;
    }
}
