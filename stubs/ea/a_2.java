// Stands for obfuscated library statics merged under one name (ea.a_2); V = stringResource.
package ea;

public class a_2 {
    public static boolean C(char a0) { return false; }
    public static String E(String a0) { return null; }
    public static <T> T L(String a0, String a1) { return null; }
    public static <T> T P(ba.l_2 a0, m2.r_2 a1) { return null; }
    /** stringResource(id). */
    public static String V(int id, m2.r_2 composer) {
        return ((composehost.ViewApplier) composer.a.getApplier()).context.getResources().getString(id);
    }
    public static <T> T b(ba.a_2 a0, ba.a_2 a1, m2.r_2 a2, int a3) { return null; }
    public static void d(p1.b0_2 a0, Object a1, p1.h1_2 a2, p1.g_2 a3, Object a4, Object a5, boolean a6, Object a7, ba.Function1 a8, m2.r_2 a9, int a10) { }
    public static <T> T e(ba.a_2 a0, ba.a_2 a1, m2.r_2 a2, int a3) { return null; }
    public static void o(int a0) { }
    /** CameraX's Threads.checkMainThread. */
    public static void m() {
        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
            throw new IllegalStateException("Not in application's main thread");
        }
    }
    public static android.os.Bundle z(String a0, android.os.Bundle a1) { return null; }
}
