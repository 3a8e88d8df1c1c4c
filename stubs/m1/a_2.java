// Stands for a Compose / AndroidX library class the code names m1.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package m1;

public class a_2 {
    /** The pending items. */
    public final Items a = new Items();

    public static final class Items extends java.util.ArrayList<Object> {
        public void j(Object item) { add(item); }
    }
}
