// Stands for a Compose / AndroidX library class the code names w1.m0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package w1;

public class m0_2 {
    /** BasicText(text, modifier, style, overflow, softWrap, maxLines, minLines, autoSize): a TextView node. */
    public static void b(String text, a3.r_2 modifier, k4.l0_2 style, int overflow, boolean softWrap, int maxLines, int minLines, w1.e_2 autoSize, m2.r_2 composer, int changed, int defaults) {
        composehost.Nodes.text(composer, text, modifier);
    }
    public static <T> T j(x3.a1_2 arg0, int arg1, p4.y_2 arg2, java.lang.Object arg3, boolean arg4, Object arg5) { return null; }
    /** ceilToIntPx. */
    public static int m(float value) { return (int) Math.ceil(value); }
    public static int p(int arg0, String arg1) { return 0; }
    public static int q(String arg0, int arg1) { return 0; }
    public static int r(String arg0, int arg1) { return 0; }
    public static int s(int arg0, String arg1) { return 0; }
}
