// Stands for a Compose / AndroidX library class the code names w.v0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class v0_2 {
    public v0_2(y.m_2 threads, app.update.z0_2 preview, app.update.d3_2 captureSession) {}
}
