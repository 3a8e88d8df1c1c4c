// Stands for CameraX's Preview use case (obfuscated name): r = the executor the surface provider is
// called on (y = the main thread's), H = setSurfaceProvider; the provider is kept, no surface is
// requested (the stand-in camera draws nothing).
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class m1_2 extends e2_2 {
    public static final Executor y = command -> new Handler(Looper.getMainLooper()).post(command);
    public Executor r;
    public Object surfaceProvider;

    public m1_2(j0.p1_2 config) {
        o = config;
    }

    public final void H(Object provider) {
        surfaceProvider = provider;
    }
}
