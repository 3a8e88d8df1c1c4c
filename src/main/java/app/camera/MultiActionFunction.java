/*
 * When invoked, runs one of three zero-argument actions chosen by mode on the object held in T.
 * Mode 0 clears MainViewModel's pendingReplace, mode 1 sets SettingsViewModel's reset state to
 * ESTABLISHED and emits a reset event, and any other mode wipes a ShownSlotStore's preferences;
 * each path returns m9.o_2.a.
 */
package app.camera;

import android.content.SharedPreferences;

import alarm.ShownSlotStore;
import app.settings3.ResetStatus;
import app.settings3.SettingsViewModel;

public final class MultiActionFunction extends ca.j_2 implements ba.Function0 {
    public final int mode;

    public MultiActionFunction(MainViewModel mainViewModel) {
        // This constructor always binds a MainViewModel and fixes mode 0; modes 1 and above need
        // the eight-argument constructor.
        super(0, mainViewModel, MainViewModel.class, "dismissReplaceSubscription", "dismissReplaceSubscription()V", 0, 0);
        this.mode = 0;
    }

    public MultiActionFunction(int i, Object obj, Class class_, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, class_, str, str2, i2, i3);
        this.mode = i4;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                ((MainViewModel) this.T).pendingReplace.setValue(null);
                break;
            }
            case 1: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.T;
                wa.t0_2 mutableFlag = settingsViewModel.resetState;
                ResetStatus resetStatus = ResetStatus.ESTABLISHED;
                mutableFlag.getClass();
                // The new status is written before the event goes out on resetEvents, and
                // tryEmit's result is not checked.
                mutableFlag.m(null, resetStatus);
                settingsViewModel.resetEvents.tryEmit(m9.o_2.a);
                break;
            }
            default: {
                ShownSlotStore store = (ShownSlotStore) this.T;
                // Clearing under the store's lock keeps other code synchronized on the same store
                // from interleaving; commit writes synchronously before the lock is released.
                synchronized (store) {
                    SharedPreferences.Editor editor = store.prefs.edit();
                    editor.clear();
                    editor.commit();
                }
                return m9.o_2.a;
            }
        }
        return m9.o_2.a;
    }
}
