// Stands for CameraX's OpenGL renderer (shrunk or renamed) under the name app.io.SurfaceSink: its
// texture, owner thread and output surface. No GL runs in the stand-in.
package app.io;

import android.view.Surface;

import java.util.concurrent.atomic.AtomicBoolean;

public class SurfaceSink {
    public final AtomicBoolean released = new AtomicBoolean();
    public final Thread owner;
    public final int textureId;
    public Surface surface;

    public SurfaceSink(Thread owner, int textureId) {
        this.owner = owner;
        this.textureId = textureId;
    }

    public void setSurface(Surface surface) {
        this.surface = surface;
    }
}
