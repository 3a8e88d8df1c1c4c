// Stands for a Compose / AndroidX library class the code names l4.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l4;

public class b_2 {
    public static <T> T e() { return null; }
    public static android.os.VibrationEffect v() { return null; }
}
