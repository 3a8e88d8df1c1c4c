// Stands for a Compose / AndroidX library class the code names x3.p_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// IntrinsicMeasureScope: a Density (w4.c_2), as in Compose.
package x3;

public class p_2 extends w4.c_2 {
    public <T> T getLayoutDirection() { return null; }
}
