/*
 * One lifecycle observer type serves two targets, chosen by kind. For a SavedStateRestarter it
 * tracks started and stopped; for a SettingsViewModel it restarts the battery recheck on each
 * resume. A target of the wrong type for its kind fails with a ClassCastException on the first
 * event.
 */
package app.savedstate;

import androidx.lifecycle.n0_2;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import app.settings2.BatteryRecheckCoroutine;

import app.settings3.SettingsViewModel;

import ta.i0_2;
import ta.l1_2;
import ta.y_2;

public final class LifecycleObserverAdapter implements t_2 {
    public final int kind; // 0: saved-state restarter, otherwise: settings view model
    public final Object target; // SavedStateRestarter or SettingsViewModel

    public LifecycleObserverAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStateChanged(v_2 owner, n_2 event) {
        switch (kind) {
            case 0: {
                SavedStateRestarter restarter = (SavedStateRestarter) target;
                if (event == n_2.ON_START) {
                    restarter.started = true;
                } else if (event == n_2.ON_STOP) {
                    restarter.started = false;
                }
                return;
            }
            default: {
                SettingsViewModel viewModel = (SettingsViewModel) target;
                if (event == n_2.ON_RESUME) {
                    // Any earlier job gets f(null) before a new job is launched and stored, so
                    // after each resume resetJob points at the newest BatteryRecheckCoroutine.
                    l1_2 job = viewModel.resetJob;
                    if (job != null) {
                        job.f(null);
                    }
                    viewModel.resetJob = y_2.A(n0_2.h(viewModel), i0_2.a, null, new BatteryRecheckCoroutine(viewModel, null), 2);
                }
                return;
            }
        }
    }
}
