// Stands for a Compose / AndroidX library class the code names compose.ComposableLambdaFactory (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package compose;

public class ComposableLambdaFactory {
    public static <T> T create(int arg0, java.lang.Object arg1, runtime.Composer arg2) { return null; }
}
