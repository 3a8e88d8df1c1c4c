// Stands for a Compose / AndroidX library class the code names bb.c_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package bb;

/** kotlinx.coroutines' select builder: g = one clause with its block, d = doSelect. */
public class c_2 {
    public c_2(kotlin.coroutines.CoroutineContext context) { }

    public void g(Object clause, Object block) { }

    public Object d() { return null; }
}
