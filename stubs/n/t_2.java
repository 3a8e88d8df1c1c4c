// Stands for a Compose / AndroidX library class the code names n.t_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package n;

public class t_2 implements ba.Function1 {
    public Object a;
    public t_2() {}
    /** A CameraX function adapter (merged lambda class): applies the wrapped Kotlin function. */
    public t_2(Object function, int kind) { a = function; }
    @Override
    public Object invoke(Object value) { return ((ba.l_2) a).invoke(value); }
    public void e() { }
}
