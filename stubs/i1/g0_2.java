// Stands for a Compose / AndroidX library class the code names i1.g0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package i1;

public class g0_2 {
    /** The running animations. */
    public final Entries a = new Entries();
    /** Whether the transition must refresh its children. */
    public final m2.z0_2 b = new m2.k1_2(Boolean.FALSE, null);

    public static final class Entries extends java.util.ArrayList<Object> {
        public void b(Object entry) { add(entry); }
    }
}
