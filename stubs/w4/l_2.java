// Stands for a Compose / AndroidX library class the code names w4.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class l_2 {
    public static java.lang.Object a;
    public l_2(java.lang.Object arg0) {}
    public l_2() {}
    public static <T> T a(long arg0, long arg1) { return null; }
}
