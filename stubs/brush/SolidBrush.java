// Stands for a Compose / AndroidX library class the code names brush.SolidBrush (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package brush;

public class SolidBrush {
    public SolidBrush(long arg0, Object arg1) {}
    public SolidBrush() {}
}
