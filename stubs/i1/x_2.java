// Stands for a Compose / AndroidX library class the code names i1.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class x_2 {
    public static i1.s_2 b;
}
