package app.constraints;

import app.coroutine.SuspendTaskRunner;

import wa.i0_2;

/**
 * A {@link ConstraintController} tracks a single constraint through its tracker.
 */
public abstract class ConstraintController extends b7.b_2 implements ConstraintRule {

    public final c7.f_2 tracker;

    public ConstraintController(c7.f_2 tracker) {
        // A null tracker fails here with NullPointerException.
        tracker.getClass();
        this.tracker = tracker;
        this.a = tracker;
    }

    /**
     * Returns true when the given tracked value means the constraint is not met.
     */
    public abstract boolean isConstrained(Object value);

    public abstract int getPriority();

    /** The tracker flow (SuspendTaskRunner kind 7) asks whether a value leaves the constraint unmet. */
    @Override
    public final boolean d(Object value) {
        return isConstrained(value);
    }

    /** The stop reason reported while unmet is this controller's priority. */
    @Override
    public final int c() {
        return getPriority();
    }

    @Override
    public final wa.c_2 observe(w6.e_2 dispatcher) {
        // The dispatcher argument is not used; the result comes from i0_2.f over the tracker flow of
        // this controller (SuspendTaskRunner kind 7).
        return i0_2.f(
                new SuspendTaskRunner(this, null, 7));
    }
}
