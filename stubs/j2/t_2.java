// Stands for a Compose / AndroidX library class the code names j2.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j2;

public class t_2 {
    public static m2.x2_2 a;
}
