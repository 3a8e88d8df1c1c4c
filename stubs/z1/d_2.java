// Stands for a Compose / AndroidX library class the code names z1.d_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z1;

public class d_2 {
    public java.lang.Object d;
}
