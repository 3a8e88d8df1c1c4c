package app.constraints;

import e7.p_2;

/**
 * A rule that decides whether a {@link p_2} is eligible for execution based on some dynamic
 * state.
 */
public interface ConstraintRule {
    /**
     * Return true to signal that this {@link ConstraintRule} is satisfied for the given {@link p_2}.
     */
    boolean isMet(p_2 workSpec);

    /**
     * Observes the tracked state.
     */
    wa.c_2 observe(w6.e_2 dispatcher);
}
