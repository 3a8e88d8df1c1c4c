// Stands for a Compose / AndroidX library class the code names f5.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f5;

public class a_2 {
    /** Handler.createAsync(looper). */
    public static android.os.Handler b(android.os.Looper looper) { return android.os.Handler.createAsync(looper); }
    /** Context.getMainExecutor (API 28+). */
    public static java.util.concurrent.Executor e(android.content.Context context) { return context.getMainExecutor(); }
}
