// Stands for a CameraX-side session holder (shrunk or renamed) under the name
// app.camera2.CameraSession: the callback its scan hits go to.
package app.camera2;

import app.core.ScanResultCallback;

public class CameraSession {
    public final ScanResultCallback callback;

    public CameraSession(ScanResultCallback callback) {
        this.callback = callback;
    }
}
