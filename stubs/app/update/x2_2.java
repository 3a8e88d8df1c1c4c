// Stands for a CameraX camera-pipe class the code names app.update.x2_2 (shrunk): the frame source. The camera
// is a device here; the pipe is built but not run.
package app.update;

public final class x2_2 {
    public x2_2(y.h_2 scope, d3_2 captureSession, w.v0_2 torch, w.x0_2 probe, y.m_2 threads) {
    }
}
