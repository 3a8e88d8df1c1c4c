// Stands for a Compose / AndroidX library class the code names z3.ComposeInternals (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package z3;

public class ComposeInternals {
    public static java.lang.Object INSTANCE;
}
