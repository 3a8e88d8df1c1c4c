// Stands for a Compose / AndroidX library class the code names u6.CloseableUtils (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u6;

public class CloseableUtils {
    public static <T> T closeFinally(android.os.ParcelFileDescriptor.AutoCloseOutputStream arg0, Throwable arg1) { return null; }
}
