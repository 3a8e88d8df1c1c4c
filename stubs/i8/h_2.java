// Stands for a Compose / AndroidX library class the code names i8.h_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i8;

public class h_2 {
    public static <T> T d(java.io.File arg0) { return null; }
}
