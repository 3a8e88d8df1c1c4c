// Stands for a Compose / AndroidX library class the code names m8.s0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m8;

public class s0_2 {
    public static i1.q0_2 a;
    public static float b;
}
