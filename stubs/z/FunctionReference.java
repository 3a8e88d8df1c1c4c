// Stands for a Compose / AndroidX library class the code names z.FunctionReference (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z;

public class FunctionReference {
    public FunctionReference(int arg0, android.content.Context arg1, Class arg2, String arg3, String arg4, int arg5, int arg6, int arg7) {}
    public FunctionReference() {}
    public void invoke(String arg0) { }
}
