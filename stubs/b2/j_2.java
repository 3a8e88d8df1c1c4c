// Stands for a Compose / AndroidX library class the code names b2.j_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package b2;

public class j_2 implements kotlin.jvm.functions.Function0<Object> {
    private final m2.z0_2 state;

    public j_2(m2.z0_2 state, int kind) { this.state = state; }
    public j_2() { this.state = null; }

    /** Reads the state (a snapshot flow's block). */
    @Override
    public Object invoke() { return state == null ? null : state.getValue(); }
}
