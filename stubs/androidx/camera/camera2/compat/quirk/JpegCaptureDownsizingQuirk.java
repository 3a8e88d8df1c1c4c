// Stands for CameraX's JpegCaptureDownsizingQuirk (an AAR): a = its shared instance, b = the device
// models it applies to; the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class JpegCaptureDownsizingQuirk {
    public static final JpegCaptureDownsizingQuirk a = new JpegCaptureDownsizingQuirk();
    public static final java.util.Set b = new java.util.HashSet<>();
}
