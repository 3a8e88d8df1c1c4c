/*
 * Folds each pair of previous StartProgress and healing flag into the next StartProgress. b builds
 * a fresh combiner carrying those two inputs and runs r, which reads the current phase, engine,
 * healing and start error from the four sources, wraps them in a StartView, drops an error
 * matching the recorded stale cause, then picks a ConnectOutcome.
 */
package app.camera;

import app.bridge.model.EngineStateValue;
import app.proxy2.ConnectionState;
import app.proxy2.RefusalReason;

public final class StartViewCombiner extends t9.i_2 implements ba.q_2 {
    public StartProgress previous;
    public boolean wasHealing;
    public final b3.a_2 sources;

    public StartViewCombiner(b3.a_2 sources, r9.c_2 continuation) {
        super(3, continuation);
        this.sources = sources;
    }

    @Override
    public final Object b(Object state, Object isHealing, Object completion) {
        StartProgress startProgress = (StartProgress)state;
        boolean healingFlag = ((Boolean) isHealing);
        r9.c_2 continuation = (r9.c_2) completion;
        // A fresh instance per call keeps previous and wasHealing from leaking between calls; this
        // instance only supplies sources.
        StartViewCombiner combiner = new StartViewCombiner(this.sources, continuation);
        combiner.previous = startProgress;
        combiner.wasHealing = healingFlag;
        return combiner.r(m9.o_2.a);
    }

    @Override
    public final Object r(Object obj) {
        StartProgress startProgress = this.previous;
        boolean wasHealing = this.wasHealing;
        n9.b0_2.T(obj);
        // Current values come straight from sources; the healing flag passed to b is used only as
        // wasHealing, not for the view.
        ConnectionState phase = (ConnectionState) ((wa.r0_2) sources.S).getValue();
        EngineStateValue engine = (EngineStateValue) ((wa.r0_2) sources.T).getValue();
        boolean isHealing = (Boolean) ((wa.r0_2) sources.U).getValue();
        StartView startView = new StartView(phase, engine, isHealing, (RefusalReason) ((wa.r0_2) sources.V).getValue());
        startProgress.getClass();
        RefusalReason nextStaleCause = startProgress.staleCause;
        RefusalReason startError = startView.startError;
        // The returned stale cause is cleared when there is no current error and otherwise carried
        // over from the previous progress.
        if (startError == null) {
            nextStaleCause = null;
        }
        // An error that was already seen is not reported again.
        if (startError == nextStaleCause) {
            startView = new StartView(
                    startView.phase,
                    startView.engine,
                    startView.healing,
                    null
            );
        }
        boolean taken = startProgress.taken;
        // sawWork is true if the previous progress was taken, a start is still needed, or an error
        // remains; it is passed on to the next StartProgress.
        boolean sawWork = taken || startView.getNeedsStart() || startView.startError != null;
        ConnectOutcome outcome;
        // Serving overrides every other case and yields SERVED.
        if (startView.phase == ConnectionState.Serving) {
            outcome = ConnectOutcome.SERVED;
        } else if (sawWork) {
            ConnectOutcome started;
            // Within an attempt a remaining error gives REPORTED, a view that no longer needs a
            // start gives FAILED, and otherwise there is no outcome yet; e.g. Idle, engine
            // stopped, no error, not healing gives FAILED.
            if (startView.startError != null) {
                started = ConnectOutcome.REPORTED;
            } else if (!startView.getNeedsStart()) {
                started = ConnectOutcome.FAILED;
            } else {
                started = null;
            }
            outcome = started;
        } else if (wasHealing) {
            outcome = ConnectOutcome.FAILED;
        } else {
            outcome = null;
        }
        return new StartProgress(nextStaleCause, sawWork, outcome);
    }
}
