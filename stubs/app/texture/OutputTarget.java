// Stands for CameraX's SurfaceOutput (an output target of a surface processor, shrunk or renamed)
// under the name app.texture.OutputTarget: the surface it hands out.
package app.texture;

import android.view.Surface;

import java.util.concurrent.Executor;

public interface OutputTarget {
    Surface createSurface(Executor executor, Object closeListener);
}
