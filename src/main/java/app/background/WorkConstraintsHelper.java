package app.background;

import app.coroutine.p2_2;

import ta.s1_2;
import ta.s_2;
import ta.y_2;

import app.worker2.u_2;

public abstract class WorkConstraintsHelper {
    /**
     * This is assigned in the static block rather than as a constant, so reading it runs the class
     * initializer first.
     */
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        u_2.d("WorkConstraintsTracker");
    }

    // Launches the constraint-tracking coroutine in a scope built from the given context.
    public static final s1_2 launchTracking(p2_2 owner, e7.p_2 spec, s_2 context, SubscriptionRepository repository) {
        return y_2.A(y_2.c(context), null, null, new a1.e_2(owner, spec, repository, null, 3), 3);
    }
}
