// Stands for a CameraX camera-pipe class the code names app.update.t0_2 (shrunk): the camera-device scanner. The camera
// is a device here; the pipe is built but not run.
package app.update;

public final class t0_2 {
    public t0_2(f9.d_2 component, y.m_2 threads, android.content.Context context, android.content.pm.PackageManager packages,
            w.x0_2 probe, f9.d_2 fallback, a0.i_2 registry, ta.a1_2 job) {
    }
}
