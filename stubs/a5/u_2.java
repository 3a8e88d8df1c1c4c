// Stands for a Compose / AndroidX library class the code names a5.u_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package a5;

public class u_2 {
    public static Object c(String arg0, android.os.Bundle arg1) { return null; }
}
