// Stands for a Compose / AndroidX library class the code names s4.FontContext (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s4;

public class FontContext {
    public androidx.lifecycle.u0_2 cache;
    public java.lang.Object resolver;
}
