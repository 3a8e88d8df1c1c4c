package app.constraints;

import app.coroutine.a1_2;

import wa.i0_2;

/**
 * A {@link ConstraintController} tracks a single constraint through its tracker.
 */
public abstract class ConstraintController implements ConstraintRule {

    public final c7.f_2 tracker;

    public ConstraintController(c7.f_2 tracker) {
        // A null tracker fails here with NullPointerException.
        tracker.getClass();
        this.tracker = tracker;
    }

    /**
     * Returns true when the given tracked value means the constraint is not met.
     */
    public abstract boolean isConstrained(Object value);

    public abstract int getPriority();

    @Override
    public final wa.c_2 observe(w6.e_2 dispatcher) {
        // The dispatcher argument is not used; the result comes from i0_2.f over an a1_2 bound to
        // this controller.
        return i0_2.f(
                new a1_2(this, null, 7));
    }
}
