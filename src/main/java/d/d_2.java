/*
 * Function that writes the captured boolean into the handler's a field, then invokes the handler's
 * c listener when one is set, and returns o_2.a.
 */
package d;

import app.dispatch.v_2;

import m9.o_2;

public final class d_2 extends ca.m_2 implements ba.Function0 {
    public final g_2 S;
    public final boolean T;

    public d_2(g_2 backHandler, boolean z) {
        super(0);
        S = backHandler;
        T = z;
    }

    @Override
    public final Object invoke() {
        boolean enabled = T;
        v_2 callback = S;
        callback.a = enabled;
        ca.j_2 listener = callback.c;
        // With no listener attached, only the field changes.
        if (listener != null) {
            ((ba.a_2) listener).invoke();
        }
        return o_2.a;
    }
}
