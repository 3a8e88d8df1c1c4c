// Stands for a Compose / AndroidX library class the code names d2.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package d2;

public class c_2 {
    public m2.w2_2 c;
}
