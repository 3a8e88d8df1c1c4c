// Stands for a Compose / AndroidX library class the code names w.p1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class p1_2 {
    public p1_2(o5.r_2 context, app.update.y0_2 devices, w.x0_2 probe, app.update.z0_2 preview, y.l_2 tracker, v.v_2 bindings,
            y.m_2 threads) {}
}
