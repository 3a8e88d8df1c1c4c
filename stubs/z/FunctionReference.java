// Stands for a Compose / AndroidX library class the code names z.FunctionReference (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z;

public class FunctionReference {
    public void invoke(String arg0) { }
}
