// Stands for a Compose / AndroidX library class the code names m1.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class t_2 {
    public java.lang.Object a;
    public boolean b;
}
