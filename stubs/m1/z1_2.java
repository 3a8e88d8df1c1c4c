// Stands for a Compose / AndroidX library class the code names m1.z1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class z1_2 {
    public m1.b2_2 a;
    public void a(int arg0, Object arg1) { }
}
