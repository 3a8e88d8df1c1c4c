// Stands for a Compose / AndroidX library class the code names app.frame.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.frame;

public class p_2 {
    public static void d() { }
}
