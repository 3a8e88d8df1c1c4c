// Stands for a Compose / AndroidX library class the code names ui.swipe.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package ui.swipe;

public class r_2 {
    public static x3.k_2 a;
}
