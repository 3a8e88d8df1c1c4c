// Stands for CameraX's TorchFlashRequiredFor3aUpdateQuirk (an AAR): a = the device models (or devices) it applies to;
// the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class TorchFlashRequiredFor3aUpdateQuirk {
    public static final java.util.ArrayList a = new java.util.ArrayList<>();
}
