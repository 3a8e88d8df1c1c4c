// Stands for CameraX's UseCase (obfuscated name): o = the use case's current config; the camera it
// is bound to (getCaptureConfig, null while unbound), its attached resolution, viewport crop rect
// and rotation relative to the camera.
package app.util;

public class e2_2 extends d0.e2_2 {
    public Object o;
    public android.graphics.Rect cropRect;

    public CameraUnit getCaptureConfig() {
        return null;
    }

    public android.util.Size getResolution() {
        return null;
    }

    public int getRotation(CameraUnit camera, boolean mirror) {
        return 0;
    }
}
