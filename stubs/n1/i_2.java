// Stands for a Compose / AndroidX library class the code names n1.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n1;

public class i_2 {
    public final Source a = new Source();

    public static class Source {
        public Object b(Object collector) { return null; }
    }
    public void b(java.lang.Object arg0) { }
}
