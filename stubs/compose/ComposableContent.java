// Stands for a Compose / AndroidX library class the code names compose.ComposableContent (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package compose;

public class ComposableContent {
    public void invoke(runtime.Composer arg0, Integer arg1) { }
    public void invokeWithScope(Object arg0, runtime.Composer arg1, Integer arg2) { }
}
