// Stands for a Compose / AndroidX library class the code names n0.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n0;

public class e_2 {
    public void execute(java.lang.Object arg0) { }
    public static volatile e_2 U;
}
