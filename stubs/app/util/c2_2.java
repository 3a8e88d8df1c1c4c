// Stands for CameraX's SurfaceRequest (obfuscated name app.util.c2_2): b the requested resolution,
// e whether it is for the primary stream; a = provideSurface, b = setTransformationInfoListener,
// surfaceFuture the future of the provided surface, finish its end of use. No camera runs in the
// stand-in, so a provided surface is only kept.
package app.util;

import android.util.Size;
import android.view.Surface;

import java.util.concurrent.Executor;

public class c2_2 {
    public final Size b;
    public final boolean e;
    public Surface surface;
    public v8.a_2 surfaceFuture;

    public c2_2(Size resolution, boolean primary) {
        this.b = resolution;
        this.e = primary;
    }

    public void a(Surface surface, Executor executor, Object resultListener) {
        this.surface = surface;
        this.surfaceFuture = o0.d_2.done(surface);
    }

    public void b(Executor executor, Object transformationListener) {
    }

    public void finish() {
    }
}
