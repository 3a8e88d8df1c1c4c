// Stands for CameraX's ImageCaptureFailedForVideoSnapshotQuirk (an AAR): a = the device models (or devices) it applies to;
// the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class ImageCaptureFailedForVideoSnapshotQuirk {
    public static final java.util.Set a = new java.util.HashSet<>();
}
