// Stands for a Compose / AndroidX library class the code names app.graphics.ShadowRef (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package app.graphics;

public class ShadowRef {
    public static final ShadowRef none = new ShadowRef();
}
