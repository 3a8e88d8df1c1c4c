// Stands for CameraX's AeFpsRangeLegacyQuirk (an AAR): a legacy camera's AE target-FPS-range fix, made
// from the camera's properties.
package androidx.camera.camera2.compat.quirk;

public final class AeFpsRangeLegacyQuirk {
    public final camera.CameraProperties metadata;

    public AeFpsRangeLegacyQuirk(camera.CameraProperties metadata) {
        this.metadata = metadata;
    }
}
