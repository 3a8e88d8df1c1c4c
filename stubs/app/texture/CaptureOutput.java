// Stands for CameraX's DefaultSurfaceProcessor (shrunk or renamed) under the name
// app.texture.CaptureOutput: its renderer, executor, handler, and the surfaces of its outputs.
package app.texture;

import android.graphics.SurfaceTexture;
import android.os.Handler;

import app.executor.OutputExecutor;
import app.io.SurfaceSink;

import java.util.LinkedHashMap;
import java.util.Map;

public class CaptureOutput implements SurfaceTexture.OnFrameAvailableListener {
    public final SurfaceSink surfaceSink;
    public final OutputExecutor executor;
    public final Handler handler;
    public final Map surfaces = new LinkedHashMap();
    public int frameCount;

    public CaptureOutput(SurfaceSink surfaceSink, OutputExecutor executor, Handler handler) {
        this.surfaceSink = surfaceSink;
        this.executor = executor;
        this.handler = handler;
    }

    @Override
    public void onFrameAvailable(SurfaceTexture surfaceTexture) {
    }
}
