package app.coroutine;

import app.scheduling.ActionScheduler;

/**
 * Suspend lambdas launched by several callers, chosen by kind. Kind 0 runs a floating toolbar
 * session under the toolbar's ActionScheduler (one session at a time); kind 4 runs the start
 * operation TunnelStateMachine.armSession launches (a the tag, b the demand, c the lifecycle, d the
 * start's timeout job). Kinds 1 (settings relaunch) and 9 (camera surface setup) keep their
 * captured values here for their bodies, which are not written yet.
 */
public final class SurfaceSetupCoroutine extends t9.i_2 implements ba.p_2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    private int label;

    public SurfaceSetupCoroutine(Object a, Object b, Object c, Object d, Object e, r9.c_2 completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    public SurfaceSetupCoroutine(ActionScheduler scheduler, Object block, r9.c_2 completion) {
        this(scheduler, block, null, null, null, completion, 0);
    }

    public SurfaceSetupCoroutine(Object first, Object second, Object third, r9.c_2 completion) {
        this(first, second, third, null, null, completion, 1);
    }

    public SurfaceSetupCoroutine(Object first, Object second, Object third, Object fourth, r9.c_2 completion, int kind) {
        this(first, second, third, fourth, null, completion, kind);
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((SurfaceSetupCoroutine) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        return new SurfaceSetupCoroutine(a, b, c, d, e, completion, kind);
    }

    @Override
    public final Object r(Object result) {
        n9.b0_2.T(result);
        if (label != 0) {
            return m9.o_2.a;
        }
        label = 1;
        Object done;
        switch (kind) {
            case 0:
                // The block is a suspend function of no arguments, run under the scheduler:
                // a new session cancels the one running and starts once it has ended.
                done = ((ActionScheduler) a).mutate((kotlin.jvm.functions.Function1) b, this);
                break;
            case 4:
                // The start operation of a session: its outcome goes back to the reducer.
                done = app.proxy2.TunnelLifecycleJobsKt.runStart((app.proxy2.TunnelLifecycle) c,
                        (app.proxy2.OperationTag) a, (app.proxy2.StartDemand) b, this);
                break;
            default:
                throw new IllegalStateException("SurfaceSetupCoroutine kind " + kind);
        }
        return done == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? done : m9.o_2.a;
    }
}
