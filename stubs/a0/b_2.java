// Stands for a merged suspend lambda the compiled Compose code names a0.b_2; kind 27 is the home
// screen's settle effect: once the first composition has run, the state becomes true.
package a0;

public class b_2 implements ba.p_2 {
    private final m2.w2_2 state;

    public b_2(m2.w2_2 state, Object completion, int kind) {
        this.state = state;
    }

    public b_2() {
        this(null, null, 0);
    }

    @Override
    public Object c(Object scope, Object continuation) {
        ((m2.z0_2) state).setValue(Boolean.TRUE);
        return m9.o_2.a;
    }
}
