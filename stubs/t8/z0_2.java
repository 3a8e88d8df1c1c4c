// Stands for a Compose / AndroidX library class the code names t8.z0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package t8;

public class z0_2 {
    public static long d(int minWidth, int maxWidth, int minHeight, int maxHeight) { return 0L; }
    public static byte[] i(android.os.ParcelFileDescriptor.AutoCloseInputStream arg0) { return null; }
}
