// Stands for a CameraX camera-pipe class the code names app.update.d3_2 (shrunk): the capture-session factory. The camera
// is a device here; the pipe is built but not run.
package app.update;

public final class d3_2 {
    public d3_2(w.p1_2 settings, w.x0_2 probe, b3.a_2 flowSource, y.l_2 tracker, w.k_2 adminPolicy, w.t_2 zoomSource,
            v.v_2 bindings, y.m_2 threads) {
    }
}
