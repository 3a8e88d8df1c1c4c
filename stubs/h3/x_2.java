// Stands for a Compose / AndroidX library class the code names h3.x_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class x_2 {
    /** RectangleShape. */
    public static h3.h0_2 b = new h3.h0_2();
    /** Color(argb). */
    public static long c(int arg0) { return ((long) arg0 & 0xffffffffL) << 32; }
    /** Color(argb as a long). */
    public static long d(long arg0) { return (arg0 & 0xffffffffL) << 32; }
    public static void j(j3.d_2 arg0, h3.x_2 arg1, h3.o_2 arg2, float arg3, int arg4) { }
    public static <T> T m(java.lang.Object arg0, java.lang.Object arg1) { return (T) (arg0 instanceof a3.r_2 ? arg0 : null); }
    /** graphicsLayer(...) with defaults: not drawn by the view stand-in. */
    public static a3.r_2 o(java.lang.Object modifier, float arg1, java.lang.Object arg2, int defaults) { return a3.a_2.c(modifier, null); }
    /** toArgb. */
    public static int w(long color) { return (int) (color >>> 32); }
    /** ImageBitmap(width, height, config). */
    public static h3.f_2 f(int width, int height, int config) {
        return new h3.f_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888));
    }
    /** Canvas(imageBitmap). */
    public static h3.y_2 a(h3.f_2 bitmap) { return new h3.y_2(); }
}
