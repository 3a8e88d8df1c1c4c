// Stands for a Compose / AndroidX library class the code names h2.h0_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it). As a
// derived-state calculation over a float state, kind 2 tells whether the state is at 0 (fully hidden).
package h2;

public class h0_2 implements ba.Function0 {
    private m2.w2_2 state;
    private int kind;

    public h0_2(m2.w2_2 arg0, int arg1) {
        state = arg0;
        kind = arg1;
    }
    public h0_2() {}

    @Override
    public Object invoke() {
        return ((Number) state.getValue()).floatValue() == 0f;
    }
    /** The layout coordinates, or null. */
    public Object c() { return null; }
}
