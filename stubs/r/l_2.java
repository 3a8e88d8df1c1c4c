// Stands for a Compose / AndroidX library class the code names r.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package r;

public class l_2 {
    public Slot c;
    public n.l_2 b;
    public kotlin.Lazy f;
    public z.b_2 a() { return null; }
    public java.util.List b(Object arg0) { return java.util.Collections.emptyList(); }

    /** The current camera slot. */
    public static class Slot {
        public z.b_2 b;
    }
}
