// Stands for a Compose / AndroidX library class the code names n.y_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class y_2 {
    public Listener a;

    /** b(owner, state): the listener of one entry. */
    public static class Listener {
        public void b(Object owner, Object state) { }
    }
    public <T> T a() { return null; }
}
