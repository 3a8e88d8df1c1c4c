// Stands for CameraX's dual-surface OpenGL renderer (shrunk or renamed) under the name
// app.surface.SurfaceConfig: its two textures, owner thread and output surface. No GL runs in the
// stand-in.
package app.surface;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceConfig {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Thread owner;
    public final int primaryTextureId;
    public final int secondaryTextureId;
    public Surface surface;

    public SurfaceConfig(Thread owner, int primaryTextureId, int secondaryTextureId) {
        this.owner = owner;
        this.primaryTextureId = primaryTextureId;
        this.secondaryTextureId = secondaryTextureId;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
