// Stands for a Compose / AndroidX library class the code names u6.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u6;

public class a_2 {
    public static void e(java.lang.Object arg0, Throwable arg1) { }
    /** CameraX's trace tag: the name as given. */
    public static String o(String arg0) { return arg0; }
    /** WorkManager's Data.toByteArray; the stand-in's Data holds no values. */
    public static byte[] m(w6.h_2 data) { return new byte[0]; }
}
