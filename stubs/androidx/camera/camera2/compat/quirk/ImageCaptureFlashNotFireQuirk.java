// Stands for CameraX's ImageCaptureFlashNotFireQuirk (an AAR): a and b = the device models (or devices) it applies to;
// the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class ImageCaptureFlashNotFireQuirk {
    public static final java.util.List a = new java.util.ArrayList<>();
    public static final java.util.List b = new java.util.ArrayList<>();
}
