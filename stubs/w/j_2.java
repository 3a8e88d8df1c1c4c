// Stands for CameraX's capture-session state callback (the Camera2 adapter, shrunk name w.j_2):
// a CameraCaptureSession.StateCallback; the camera stand-in opens no capture session, so its
// callbacks do nothing.
package w;

import android.hardware.camera2.CameraCaptureSession;

public class j_2 extends CameraCaptureSession.StateCallback {
    @Override
    public void onConfigured(CameraCaptureSession session) {
    }

    @Override
    public void onConfigureFailed(CameraCaptureSession session) {
    }
}
