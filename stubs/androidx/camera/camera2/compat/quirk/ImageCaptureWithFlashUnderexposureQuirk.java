// Stands for CameraX's ImageCaptureWithFlashUnderexposureQuirk (an AAR): a = the device models (or devices) it applies to;
// the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class ImageCaptureWithFlashUnderexposureQuirk {
    public static final java.util.List a = new java.util.ArrayList<>();
}
