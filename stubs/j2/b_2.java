// Stands for a Compose / AndroidX library class the code names j2.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j2;

public class b_2 {
    public static float a;
}
