// Stands for a Compose / AndroidX library class the code names s0.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s0;

public class a_2 {
    /** The area of a size in pixels; no size counts as none. */
    public static int a(android.util.Size size) { return size == null ? 0 : size.getWidth() * size.getHeight(); }
}
