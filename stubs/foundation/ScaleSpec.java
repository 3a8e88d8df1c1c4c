// Stands for a Compose / AndroidX library class the code names foundation.ScaleSpec (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package foundation;

public class ScaleSpec {
    public ScaleSpec(int arg0) {}
    public ScaleSpec() {}
}
