// Stands for a Compose / AndroidX library class the code names b5.l_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b5;

public class l_2 {
    public final b5.i_2 a;
    public l_2(b5.i_2 completer) { this.a = completer; }
    public l_2() { this.a = null; }
    public boolean b(Throwable error) { return false; }
}
