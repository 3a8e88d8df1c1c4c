// Stands for a Compose / AndroidX library class the code names k1.z1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k1;

public class z1_2 extends app.scroll.Scroller {
    public z1_2(int arg0) {}
    public z1_2() {}
}
