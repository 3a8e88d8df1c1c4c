// Stands for CameraX's CameraX instance (shrunk to app.util.z_2): b = its lock, e = its scheduler
// handler, p = its init state (one-based; 5 = shut down), q = the shutdown future, r = the executor to
// release (a(r)), n.n = the registered entries (j0.i0_2).
package app.util;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class z_2 {
    public final Object b = new Object();
    public final Handler e = new Handler(Looper.getMainLooper());
    public int p = 1;
    public v8.a_2 q = o0.h_2.U;
    public Object r;
    public final Registry n = new Registry();

    /** The list of entries registered on this instance. */
    public static final class Registry {
        public final List<Object> n = new ArrayList<>();
    }

    /** Shuts the executor down when it is one the instance owns. */
    public static void a(Object executor) {
        if (executor instanceof java.util.concurrent.ExecutorService) {
            ((java.util.concurrent.ExecutorService) executor).shutdown();
        }
    }
}
