// Stands for a Compose / AndroidX library class the code names k5.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package k5;

public class a_2 {
    public a_2(android.os.Handler arg0, int arg1) {}
    public a_2() {}
    public static volatile a_2 U;
}
