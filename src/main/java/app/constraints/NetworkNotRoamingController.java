/*
 * Matches work that requires a not-roaming network and reports it as blocked while the tracked i_2
 * state has a or d unset, using priority 7.
 */
package app.constraints;

import app.background.i_2;

import e7.p_2;

import app.worker2.u_2;
import app.worker2.NetworkType;

/**
 * A {@link ConstraintController} that tracks whether the device is on a roaming network.
 */
public final class NetworkNotRoamingController extends ConstraintController {
    static {
        // Passes this class's tag string to u_2.d once when the class loads.
        u_2.d("NetworkNotRoamingCtrlr");
    }

    public final int priority;

    public NetworkNotRoamingController(c7.f_2 tracker) {
        super(tracker);
        tracker.getClass();
        this.priority = 7;
    }


    @Override
    public boolean isMet(p_2 workSpec) {
        return workSpec.j.a == NetworkType.NOT_ROAMING;
    }

    @Override
    public boolean isConstrained(Object value) {
        i_2 state = (i_2) value;
        state.getClass();
        // Blocked unless both a and d are true.
        return !state.a || !state.d;
    }

    @Override
    public int getPriority() {
        return this.priority;
    }
}
