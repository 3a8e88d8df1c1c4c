// Stands for a Compose / AndroidX library class the code names n3.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n3;

public class h0_2 {
    public static int a;
}
