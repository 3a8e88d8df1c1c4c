// Stands for a Compose / AndroidX library class the code names m1.d0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class d0_2 {
    public static float a;
}
