// Stands for a Compose / AndroidX library class the code names m2.r0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class r0_2 {
    public r0_2(int arg0, Object arg1) {}
    public r0_2() {}
}
