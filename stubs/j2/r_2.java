// Stands for a Compose / AndroidX library class the code names j2.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j2;

public class r_2 {
    public static x3.k_2 a;
    public static java.lang.Object c;
}
