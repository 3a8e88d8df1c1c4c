// Stands for a merged lambda class the compiled Compose code names b2.l_2; the kind picks the body:
// 4 a permission result (the prompt closes), 5 onSizeChanged (the size goes to the state),
// 8 a DisposableEffect that clears the press state on dispose.
package b2;

public class l_2 implements ba.Function1 {
    private final m2.z0_2 state;
    private final int kind;

    public l_2(m2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 4:
                state.setValue(Boolean.FALSE);
                return m9.o_2.a;
            case 5:
                state.setValue(value);
                return m9.o_2.a;
            default:
                return (m2.h0_2) () -> state.setValue(null);
        }
    }
}
