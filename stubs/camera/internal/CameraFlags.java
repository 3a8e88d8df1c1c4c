// Stands for CameraX's CameraValidator state (renamed camera.internal.CameraFlags): whether the
// device reports a back and a front camera.
package camera.internal;

public final class CameraFlags {
    public final boolean hasBackCamera;
    public final boolean hasFrontCamera;

    public CameraFlags(boolean hasBackCamera, boolean hasFrontCamera) {
        this.hasBackCamera = hasBackCamera;
        this.hasFrontCamera = hasFrontCamera;
    }
}
