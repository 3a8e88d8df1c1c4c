/*
 * Coroutine body that reports the screen as fully drawn at most once per reportedState. When
 * enabled and the state is still false, it sets the state to true and calls reportFullyDrawn on
 * the activity if one is present. It logs the result and then invokes the callback held in
 * onReady. Method p copies the captured values with a new continuation, and c runs p and then r.
 */
package app.camera;

import android.app.Activity;
import logging.LogForwarder;
import logging.Logging;

public final class ReportFullyDrawnEffect extends t9.i_2 implements ba.p_2 {
    public final boolean enabled;
    public final Activity activity;
    public final m2.z0_2 reportedState;
    public final m2.z0_2 onReady;

    public ReportFullyDrawnEffect(boolean enabled, Activity activity, m2.z0_2 reportedState, m2.z0_2 onReady, r9.c_2 continuation) {
        super(2, continuation);
        this.enabled = enabled;
        this.activity = activity;
        this.reportedState = reportedState;
        this.onReady = onReady;
    }

    @Override
    public final Object c(Object scope, Object continuation) {
        ReportFullyDrawnEffect effect = (ReportFullyDrawnEffect) p((ta.w_2) scope, (r9.c_2) continuation);
        m9.o_2 unit = m9.o_2.a;
        effect.r(unit);
        return unit;
    }

    @Override
    public final r9.c_2 p(Object value, r9.c_2 continuation) {
        m2.z0_2 reported = this.reportedState;
        m2.z0_2 ready = this.onReady;
        return new ReportFullyDrawnEffect(this.enabled, this.activity, reported, ready, continuation);
    }

    @Override
    public final Object r(Object result) {
        n9.b0_2.T(result);
        if (this.enabled) {
            m2.z0_2 reported = this.reportedState;
            if (!(Boolean) reported.getValue()) {
                // The flag is set before reporting, so a later run is skipped even if this report
                // throws SecurityException.
                reported.setValue(Boolean.TRUE);
                Activity activity = this.activity;
                // A null activity skips the report, but onReady still runs.
                if (activity != null) {
                    try {
                        activity.reportFullyDrawn();
                        LogForwarder logForwarder = Logging.INSTANCE;
                        logForwarder.setTag("MainScreenRoute");
                        logForwarder.logVerbose("reportFullyDrawn() — MainScreen TTFD reached");
                    } catch (SecurityException e) {
                        // A SecurityException is logged as a warning, and execution still goes on
                        // to invoke onReady.
                        LogForwarder logForwarder2 = Logging.INSTANCE;
                        logForwarder2.setTag("MainScreenRoute");
                        logForwarder2.logWarningThrowable(e, "reportFullyDrawn() unsupported on this device — TTFD skipped");
                    }
                }
                ((ba.a_2) this.onReady.getValue()).invoke();
            }
        }
        return m9.o_2.a;
    }
}
