// Stands for a Compose / AndroidX library class the code names w4.DensityScope (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class DensityScope {
    public float getDensity() { return 0f; }
}
