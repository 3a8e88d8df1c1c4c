// Stands for a Compose / AndroidX library class the code names y2.r_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
// Compose's Snapshot statics: e() = the thread's current snapshot (the stand-in keeps none, reads are
// not observed), h(snapshot) = make it current without observation, k(...) = restore it.
package y2;

public class r_2 {
    /** A snapshot; e() = its read observer. */
    public static class Snapshot {
        public Object e() {
            return null;
        }
    }

    public static Snapshot e() {
        return null;
    }

    public static Object h(Snapshot previous) {
        return null;
    }

    public static void k(Snapshot previous, Object nonObservable, Object observer) {
    }
}
