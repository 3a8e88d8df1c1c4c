// Stands for a Compose / AndroidX library class the code names a5.b0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

public class b0_2 {
    public a5.z_2 Y;
    public void dismiss() { }
}
