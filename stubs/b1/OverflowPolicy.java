// Stands for a Compose / AndroidX library class the code names b1.OverflowPolicy (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b1;

public class OverflowPolicy {
    public OverflowPolicy(int arg0) {}
    public OverflowPolicy() {}
}
