// Stands for a Compose / AndroidX library class the code names p1.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package p1;

public class c_2 {
    /** BoxWithConstraints(modifier, alignment, content): a layout node whose content gets the screen's size in dp. */
    public static <T> T a(Object modifier, Object alignment, u2.c_2 content, m2.r_2 composer, int changed, int defaults) {
        composehost.Nodes.layout(composer, o_2.d(alignment, false), modifier, () -> {
            android.content.res.Configuration config = ((composehost.ViewApplier) composer.a.getApplier()).context.getResources().getConfiguration();
            content.invoke(new u_2(config.screenWidthDp, config.screenHeightDp), composer, 0);
        });
        return null;
    }
    public static <T> T e(java.lang.Object arg0, m2.r_2 arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static a3.r_2 g(Object arg0) { return a3.a_2.c(arg0, null); }
    public static <T> T o(a3.r_2 arg0, ba.l_2 arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    @SuppressWarnings("unchecked")
    public static <T> T p(a3.o_2 arg0, float arg1, float arg2) { return (T) arg0; }
    @SuppressWarnings("unchecked")
    public static <T> T q(a3.o_2 arg0, float arg1, float arg2, int arg3) { return (T) arg0; }
    public static a3.r_2 s(a3.r_2 arg0, float arg1) { return a3.a_2.c(arg0, null); }
    public static a3.r_2 t(a3.r_2 arg0, float arg1, float arg2) { return a3.a_2.c(arg0, null); }
    /** windowInsetsPadding(insets): the view stand-in applies no insets. */
    public static a3.r_2 A(java.lang.Object modifier, p1.n0_2.Insets insets) { return a3.a_2.c(modifier, null); }
    public static a3.r_2 u(java.lang.Object arg0, java.lang.Object arg1, float arg2, int arg3) { return a3.a_2.c(arg0, null); }
    public static <T> T v(a3.r_2 arg0, float arg1, float arg2, float arg3, float arg4) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    public static <T> T w(java.lang.Object arg0, float arg1, int arg2) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
}
