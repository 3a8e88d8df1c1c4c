// Stands for a CameraX camera-pipe class the code names app.update.y0_2 (shrunk): the camera-device manager. The camera
// is a device here; the pipe is built but not run.
package app.update;

public final class y0_2 {
    public y0_2(android.content.Context context, y.m_2 threads, y.h_2 scope, o5.r_2 cameraContext, y.l_2 tracker) {
    }
}
