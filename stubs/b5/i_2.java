// Stands for a Compose / AndroidX library class the code names b5.i_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public class i_2 {
    public void b(Object arg0) { }
    /** addCancellationListener: the stand-in's futures are never cancelled. */
    public void a(Runnable listener, java.util.concurrent.Executor executor) { }
    public void d(Exception arg0) { }
    public Object a;
    public b5.l_2 b;
    public b5.n_2 c;
}
