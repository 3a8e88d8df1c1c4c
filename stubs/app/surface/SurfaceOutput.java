// Stands for CameraX's DualSurfaceProcessor (shrunk or renamed) under the name
// app.surface.SurfaceOutput: its renderer, executor, handler, textures and output surfaces.
package app.surface;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class SurfaceOutput implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceConfig config;
    public final Executor executor;
    public final Handler handler;
    public final Map surfaces = new LinkedHashMap();
    public SurfaceTexture primaryTexture;
    public SurfaceTexture secondaryTexture;
    public int frameCount;

    public SurfaceOutput(SurfaceConfig config, Executor executor, Handler handler) {
        this.config = config;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
