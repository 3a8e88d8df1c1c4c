package app.constraints;

import va.x_2;

/** Helper class linking together {@link ConstraintController} and {@link x_2}. */
public final class ConstraintPair {
    public final ConstraintController controller;
    public final x_2 workSpec;

    /**
     * No null checks here, unlike ConstraintController.
     */
    public ConstraintPair(ConstraintController controller, x_2 workSpec) {
        this.controller = controller;
        this.workSpec = workSpec;
    }
}
