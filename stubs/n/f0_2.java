// Stands for a Compose / AndroidX library class the code names n.f0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class f0_2 {
    public kotlin.Lazy e;
    public kotlin.Lazy f;
    public kotlin.Lazy g;
    public f0_2(java.util.Collection arg0, boolean arg1) {}
    public f0_2() {}
    public void a(j0.x0_2 arg0) { }
}
