// Stands for a Compose / AndroidX library class the code names a.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a;

public class a_2 {
    public void S(android.content.Intent arg0) { }
    public static void b(app.camera.ConsentStep arg0, ba.a_2 arg1, ba.a_2 arg2, m2.r_2 arg3, int arg4) { }
    public static <T> T d(app.camera.ConsentStep arg0, boolean arg1, ba.a_2 arg2, ba.a_2 arg3, m2.r_2 arg4, int arg5) { return null; }
    public static android.os.Bundle r(m9.g_2[] arg0) { return null; }
    public static <T> T v(android.content.pm.PackageManager arg0, String arg1) { return null; }
}
