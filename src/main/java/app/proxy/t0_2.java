package app.proxy;

/**
 * The home route's header-notes effect (keyed on headerNotesEnabled): copies the parameter into
 * the remembered notes state, so turning notes off by parameter hides them at once.
 */
public final class t0_2 extends t9.i_2 implements ba.p_2 {
    private final m2.z0_2 notesEnabled;
    private final boolean enabled;

    public t0_2(m2.z0_2 notesEnabled, r9.c_2 completion, boolean enabled) {
        super(2, completion);
        this.notesEnabled = notesEnabled;
        this.enabled = enabled;
    }

    @Override
    public r9.c_2 p(Object value, r9.c_2 completion) {
        return new t0_2(notesEnabled, completion, enabled);
    }

    @Override
    public Object c(Object scope, Object completion) {
        return ((t0_2) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public Object r(Object result) {
        n9.b0_2.T(result);
        notesEnabled.setValue(enabled);
        return m9.o_2.a;
    }
}
