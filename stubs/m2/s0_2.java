// Stands for a Compose / AndroidX library class the code names m2.s0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class s0_2 {
    public int a;
    public Object b;
}
