// Stands for a Compose / AndroidX library class the code names f3.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f3;

public class i_2 {
    public f3.o_2 a;
    public f1.o0_2 c;
    public f1.o0_2 d;
    public java.lang.Object e;
}
