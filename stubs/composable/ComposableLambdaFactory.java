// Stands for a Compose / AndroidX library class the code names composable.ComposableLambdaFactory (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package composable;

public class ComposableLambdaFactory {
    public static <T> T composableLambda(int arg0, java.lang.Object arg1, runtime.Composer arg2) { return null; }
}
