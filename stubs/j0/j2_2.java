// Stands for a Compose / AndroidX library class the code names j0.j2_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j0;

public class j2_2 {
    public j0.e2_2 c;
    public static j0.e2_2 e;
    public static java.util.List<j0.g2_2> f = new java.util.ArrayList<>();
    public static java.util.Map<Integer, j0.i2_2> h = new java.util.HashMap<>();
    public j2_2(j0.i2_2 arg0, j0.g2_2 arg1, j0.e2_2 arg2) { c = arg2; }
    public j2_2() {}
}
