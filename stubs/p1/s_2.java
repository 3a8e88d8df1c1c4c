// Stands for a Compose / AndroidX library class the code names p1.s_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class s_2 extends r_2 {
    public static final s_2 a = new s_2();
    /** matchParentSize(). */
    public a3.r_2 a() { return a3.o_2.a; }
    /** matchParentSize(), as the scan screen's back button names it. */
    public a3.r_2 b() { return a3.o_2.a; }
}
