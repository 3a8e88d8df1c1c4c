// Stands for a Compose / AndroidX library class the code names w.w_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class w_2 {
    public w_2(y.m_2 threads, app.update.t0_2 scanner, app.update.y0_2 devices, app.update.x2_2 frameSource, p5.f_2 componentLambda,
            android.content.Context context) {}
}
