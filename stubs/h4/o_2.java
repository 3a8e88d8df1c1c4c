// Stands for a Compose / AndroidX library class the code names h4.o_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package h4;

public class o_2 {
    public final Props S = new Props();

    /** The configuration's property map: g = get (null when absent), c = contains. */
    public static class Props extends java.util.HashMap<Object, Object> {
        public Object g(Object key) { return get(key); }

        public boolean c(Object key) { return containsKey(key); }
    }
}
