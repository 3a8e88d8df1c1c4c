// Stands for a Compose / AndroidX library class the code names v4.Bounds (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package v4;

public class Bounds {
    public static Object Companion;

    public Bounds(long start, long end) {
    }

    public Bounds() {
    }
}
