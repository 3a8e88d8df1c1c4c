// Stands for a Compose / AndroidX library class the code names w4.f_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w4;

public class f_2 {
    public java.lang.Object S;
    public f_2(int arg0) {}
    public f_2() {}
    public static <T> T b(float arg0, float arg1) { return null; }
    public static String c(float arg0) { return null; }
    public <T> T compareTo(w4.f_2 arg0) { return null; }
}
