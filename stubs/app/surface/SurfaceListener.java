// Stands for a CameraX surface-result listener (a lambda, shrunk or renamed) under the name
// app.surface.SurfaceListener: the processor, texture and surface it releases.
package app.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceListener {
    public final SurfaceOutput output;
    public final SurfaceTexture texture;
    public final Surface surface;

    public SurfaceListener(SurfaceOutput output, SurfaceTexture texture, Surface surface) {
        this.output = output;
        this.texture = texture;
        this.surface = surface;
    }
}
