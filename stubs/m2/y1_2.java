// Stands for a Compose / AndroidX library class the code names m2.y1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m2;

public class y1_2 {
    public java.lang.Object c;
    public java.lang.Object e;
    public wa.t0_2 u;
}
