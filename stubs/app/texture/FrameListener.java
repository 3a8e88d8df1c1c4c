// Stands for a CameraX surface-result listener (a lambda, shrunk or renamed) under the name
// app.texture.FrameListener: the processor, request, texture and surface it releases.
package app.texture;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class FrameListener {
    public final CaptureOutput output;
    public final Object request;
    public final SurfaceTexture texture;
    public final Surface surface;

    public FrameListener(CaptureOutput output, Object request, SurfaceTexture texture, Surface surface) {
        this.output = output;
        this.request = request;
        this.texture = texture;
        this.surface = surface;
    }
}
