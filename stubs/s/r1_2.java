// Stands for a Compose / AndroidX library class the code names s.r1_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class r1_2 {
    public Scope a;

    /** The manager's coroutine scope holder. */
    public static class Scope {
        public kotlinx.coroutines.CoroutineScope a;
    }
    public java.lang.Object e;
    public java.lang.Object f;
    public java.lang.Object h;
    public java.lang.Object i;
}
