// Stands for a Compose / AndroidX library class the code names s.x0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class x0_2 {
    public java.lang.Object a;
    public java.lang.Object h;
    public java.lang.Object i;
    public java.lang.Object j;
}
