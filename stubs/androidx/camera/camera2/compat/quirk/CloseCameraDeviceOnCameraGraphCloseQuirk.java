// Stands for CameraX's CloseCameraDeviceOnCameraGraphCloseQuirk (an AAR): a device quirk, looked up by
// class in the quirk list; the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class CloseCameraDeviceOnCameraGraphCloseQuirk {
}
