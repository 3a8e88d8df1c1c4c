/*
 * Shared singleton whose J always returns 1.0F and whose q applies the operation once, to the
 * initial value and this object. C, s and n forward to n9.b0_2 helpers.
 */
package app.notice;

public final class UnitDensity implements a3.t_2 {
    public static final UnitDensity Instance = new UnitDensity();

    @Override
    public final Object q(ba.p_2 operation, Object initial) {
        return operation.c(initial, this);
    }

    @Override
    public final float J() {
        return 1.0F;
    }

    @Override
    public final r9.e_2 C(r9.f_2 key) {
        return n9.b0_2.u(this, key);
    }

    @Override
    public final r9.g_2 s(r9.f_2 key) {
        return n9.b0_2.C(this, key);
    }

    @Override
    public final r9.g_2 n(r9.g_2 context) {
        return n9.b0_2.J(this, context);
    }
}
