// Stands for CameraX's SmallDisplaySizeQuirk (an AAR): a device quirk, looked up by class in the quirk
// list; the stand-in camera lists none.
package androidx.camera.camera2.compat.quirk;

public final class SmallDisplaySizeQuirk {
}
