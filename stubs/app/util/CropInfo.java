// Stands for CameraX's ResolutionInfo internals under a readable name: crop rect and rotation.
package app.util;

public final class CropInfo {
    public final android.graphics.Rect cropRect;
    public final int rotation;

    public CropInfo(android.graphics.Rect cropRect, int rotation) {
        this.cropRect = cropRect;
        this.rotation = rotation;
    }
}
