// Stands for a merged AndroidX class (obfuscated name): the activity-result launcher (S = launch)
// and contract (createIntent, parseResult, see g.a_2) base; other static members have plain results.
package a;

public class a_2 {
    /** Preconditions.checkState(expression, message). */
    public static void w(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
    /** launch(input). */
    public void S(Object input) { }

    /** The contract's intent for an input. */
    public android.content.Intent createIntent(android.content.Context context, Object input) {
        throw new UnsupportedOperationException("not a contract: " + this);
    }

    /** The contract's output for a result code and data. */
    public Object parseResult(int resultCode, android.content.Intent data) {
        return null;
    }
    public static void b(app.camera.ConsentStep arg0, ba.a_2 arg1, ba.a_2 arg2, m2.r_2 arg3, int arg4) { }
    public static <T> T d(app.camera.ConsentStep arg0, boolean arg1, ba.a_2 arg2, ba.a_2 arg3, m2.r_2 arg4, int arg5) { return null; }
    public static android.os.Bundle r(m9.g_2[] arg0) { return null; }
    public static <T> T v(android.content.pm.PackageManager arg0, String arg1) { return null; }
    /** The bounds of layout coordinates (none here: empty). */
    public static g3.c_2 m0(Object coordinates) { return g3.c_2.e; }
}
