/*
 * Matches work that requires a metered network and reports it as blocked while the tracked i_2
 * state has a or c unset, using priority 7.
 */
package app.constraints;

import app.background.i_2;

import e7.p_2;

import app.worker2.u_2;
import app.worker2.NetworkType;

/**
 * A {@link ConstraintController} that tracks the current state of metered connectivity.
 */
public final class NetworkMeteredController extends ConstraintController {

    static {
        // Passes this class's tag string to u_2.d once when the class loads.
        u_2.d("NetworkMeteredCtrlr");
    }

    public final int priority;

    public NetworkMeteredController(c7.f_2 tracker) {
        super(tracker);
        tracker.getClass();
        this.priority = 7;
    }

    @Override
    public boolean isMet(p_2 workSpec) {
        return workSpec.j.a == NetworkType.METERED;
    }

    @Override
    public boolean isConstrained(Object value) {
        i_2 state = (i_2) value;
        state.getClass();
        // Blocked unless both a and c are true.
        return !state.a || !state.c;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }
}
