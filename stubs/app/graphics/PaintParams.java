// Stands for a Compose / AndroidX library class the code names app.graphics.PaintParams (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class PaintParams {
    public PaintParams(int arg0, long arg1) {}
    public PaintParams() {}
}
