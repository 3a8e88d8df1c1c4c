// Stands for a Compose / AndroidX library class the code names w.k_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w;

public class k_2 {
    public k_2(android.app.admin.DevicePolicyManager arg0) {}
    public k_2() {}
}
