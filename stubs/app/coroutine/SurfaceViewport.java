// Stands for CameraX's ResolutionInfo under a readable name: the resolution and, in crop, the crop
// rect and rotation.
package app.coroutine;

public final class SurfaceViewport {
    public final android.util.Size resolution;
    public final Object crop;

    public SurfaceViewport(android.util.Size resolution, android.graphics.Rect cropRect, int rotation) {
        this.resolution = resolution;
        this.crop = new app.util.CropInfo(cropRect, rotation);
    }
}
