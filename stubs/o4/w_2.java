// Stands for a Compose / AndroidX library class the code names o4.w_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package o4;

public class w_2 {
    public int S;
    public static o4.w_2 W;
}
