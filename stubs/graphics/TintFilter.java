// Stands for a Compose / AndroidX library class the code names graphics.TintFilter (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package graphics;

public class TintFilter {
    public TintFilter(long arg0) {}
    public TintFilter() {}
}
