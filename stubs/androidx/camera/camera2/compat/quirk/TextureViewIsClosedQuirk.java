// Stands for CameraX's TextureViewIsClosedQuirk (an AAR): a device quirk, added to the quirk list when the
// device matches; only its class is looked up.
package androidx.camera.camera2.compat.quirk;

public final class TextureViewIsClosedQuirk {
}
