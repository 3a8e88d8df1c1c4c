// Stands for a Compose / AndroidX library class the code names j7.v_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package j7;

public class v_2 {
    public ContextHolder d;

    public static final class ContextHolder {
        public android.content.Context T;
    }
}
