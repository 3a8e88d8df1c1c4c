// Stands for a Compose / AndroidX library class the code names h1.z_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h1;

public class z_2 {
    public h1.h0_2 a;
    public static java.lang.Object b;
}
