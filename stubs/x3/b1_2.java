// Stands for a Compose / AndroidX library class the code names x3.b1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package x3;

public class b1_2 {
    /** width and height in pixels. */
    public int S;
    public int T;
}
