// Stands for a Compose / AndroidX library class the code names a5.z_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

public class z_2 {
    public c.c_2 U;
    public void requestLayout() { }
}
