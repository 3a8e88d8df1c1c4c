// Stands for a Compose / AndroidX library class the code names h3.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h3;

public class i_2 {
    public android.graphics.Path a;
    public void d(float arg0, float arg1) { }
}
