// Stands for a Compose / AndroidX library class the code names b1.e_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b1;

public class e_2 implements ba.Function1 {
    public e_2(int arg0) {}
    public e_2() {}

    /** The element's text (the join transforms the code passes it to). */
    @Override
    public Object invoke(Object value) {
        return String.valueOf(value);
    }
}
