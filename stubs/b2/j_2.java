// Stands for a merged lambda class the compiled Compose code names b2.j_2: a Function0 over a state.
// Kinds 17 and 20 show a dialog (the state becomes true), 18 and 19 dismiss it (false); the others
// read the state (a snapshot flow's block); 6 runs the Function0 the state holds.
package b2;

public class j_2 implements ba.Function0 {
    private final m2.z0_2 state;
    private final int kind;

    public j_2(m2.z0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public j_2() {
        this(null, 0);
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
            case 20:
                state.setValue(Boolean.TRUE);
                return m9.o_2.a;
            case 18:
            case 19:
                state.setValue(Boolean.FALSE);
                return m9.o_2.a;
            case 6: {
                // The header notice's action: runs the latest action the state holds, if any.
                ba.a_2 action = (ba.a_2) state.getValue();
                return action == null ? m9.o_2.a : action.invoke();
            }
            default:
                return state == null ? null : state.getValue();
        }
    }
}
