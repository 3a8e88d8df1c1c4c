// Stands for a Compose / AndroidX library class the code names u2.RenderBlock (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package u2;

public class RenderBlock {
    public void invoke(Object arg0, m2.Composer arg1, int arg2) { }
}
