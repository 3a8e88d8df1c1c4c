/*
 * Subclass of v_2 whose a() reads the function held in the state at call time and invokes it, so
 * later state updates take effect.
 */
package d;

import app.dispatch.v_2;

import m2.z0_2;

public final class g_2 extends v_2 {
    public final z0_2 d;

    public g_2(boolean z, z0_2 state) {
        super(z);
        d = state;
    }

    @Override
    public final void a() {
        ((ba.a_2) d.getValue()).invoke();
    }
}
