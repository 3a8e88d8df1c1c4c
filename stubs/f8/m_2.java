// Stands for a Compose / AndroidX library class the code names f8.m_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package f8;

/** A camera pipe manager: g guards h(); d, e and f are its request channels. */
public class m_2 {
    public final java.util.concurrent.locks.ReentrantLock g = new java.util.concurrent.locks.ReentrantLock();
    public final Source d = new Source();
    public final Source e = new Source();
    public final Source f = new Source();

    public void h() { }

    public static class Source {
        public Object U;

        public Object u() { return null; }
    }
}
