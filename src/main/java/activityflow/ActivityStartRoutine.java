/*
 * A resumable two-step routine: c makes a fresh copy through p and runs its r, which calls the
 * activity's appShellState.check once and then ends. label records the step, so a resume after a
 * suspension skips the check.
 */
package activityflow;

import com.brivolor.android.ui.MainActivity;

/**
 * The activity's start-up work on its lifecycle scope: routine 1 checks for an app update (not
 * forced, so the manifest loader's throttle applies), which feeds the update wall and dialogs.
 */
public final class ActivityStartRoutine extends t9.i_2 implements ba.p_2 {
    public final MainActivity activity;
    public final int routine;
    /**
     * 0 before check has started and 1 after it; r throws for any other value.
     */
    public int label;

    public ActivityStartRoutine(MainActivity activity, r9.c_2 completion, int routine) {
        super(2, completion);
        this.activity = activity;
        this.routine = routine;
    }

    @Override
    public final Object c(Object scope, Object completion) {
        return ((ActivityStartRoutine) p(scope, (r9.c_2) completion)).r(m9.o_2.a);
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 completion) {
        // The copy starts with label 0, so each call to c runs the check anew.
        return new ActivityStartRoutine(activity, completion, routine);
    }

    @Override
    public final Object r(Object result) {
        switch (label) {
            case 0: {
                n9.b0_2.T(result);
                // Set before calling check, so a resume after it suspends enters case 1 instead of
                // starting a second check.
                label = 1;
                Object checked = activity.appShellState.check(false, this);
                if (checked == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return checked;
                }
                break;
            }
            case 1:
                n9.b0_2.T(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return m9.o_2.a;
    }
}
