/*
 * Two-argument callback that ignores its int argument and calls m0.e_2.a again with the captured
 * flag, content and default flags, passing U | 1 through s_2.E so that bit 0 is always set in the
 * value s_2.E receives.
 */
package d;

import ba.p_2;

import m2.r_2;
import m2.s_2;

import m9.o_2;

public final class f_2 extends ca.m_2 implements p_2 {
    public final boolean S;
    public final ba.a_2 T;
    public final int U;
    public final int V;

    public f_2(boolean z, ba.a_2 content, int changed, int defaultFlags) {
        super(2);
        S = z;
        T = content;
        U = changed;
        V = defaultFlags;
    }

    @Override
    public final Object c(Object obj, Object obj2) {
        r_2 composer = (r_2) obj;
        ((Number) obj2).intValue();
        m0.e_2.a(S, T, composer, s_2.E(U | 1), V);
        return o_2.a;
    }
}
