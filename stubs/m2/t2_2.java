// Stands for merged Compose / coroutine lambdas the code names m2.t2_2 (shrunk or renamed), chosen
// by kind; as a Function1 it is a completion handler. The view stand-in runs none of their bodies.
package m2;

public class t2_2 implements ba.Function1 {
    public final Object target;
    public final int kind;

    public t2_2(java.lang.Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public t2_2() {
        this(null, 0);
    }

    public void invoke(w.a_2 arg0) { }

    @Override
    public Object invoke(Object value) {
        return m9.o_2.a;
    }
}
