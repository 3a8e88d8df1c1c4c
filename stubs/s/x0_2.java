// Stands for a Compose / AndroidX library class the code names s.x0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package s;

public class x0_2 {
    public r.l_2 a;
    public Flag h;
    public kotlin.Lazy i;
    public kotlin.Lazy j;

    /** A closed flag: b() is whether it is set. */
    public static class Flag {
        public boolean b() { return false; }
    }
}
