// Stands for a Compose / AndroidX library class the code names e1.a_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package e1;

/** The window extension's registry: a.a is the list of the embedding components found (none here). */
public class a_2 {
    public static final Registry a = new Registry();

    public static final class Registry {
        public final java.util.List<Object> a = new java.util.ArrayList<>();
    }
}
