/*
 * Vibrates the device when it can and then calls onVibrated, but only when enabled is false. When
 * enabled is true, invoke does nothing except return m9.o_2.a.
 */
package app.notice;

import android.os.Build;
import android.os.VibrationEffect;
import android.os.Vibrator;

import app.haptics.VibratorHolder;

public final class VibrateAction implements ba.Function0 {
    public final boolean enabled;
    public final VibratorHolder vibratorHolder;
    public final ba.a_2 onVibrated;

    public VibrateAction(boolean enabled, VibratorHolder deviceVibrator, ba.a_2 onVibrated) {
        this.enabled = enabled;
        this.vibratorHolder = deviceVibrator;
        this.onVibrated = onVibrated;
    }

    @Override
    public final Object invoke() {
        if (!this.enabled) {
            Vibrator vibrator = this.vibratorHolder.vibrator;
            if (vibrator != null) {
                // A missing vibrator, or one whose hasVibrator reports false, skips the pulse, but
                // onVibrated still runs.
                if (!vibrator.hasVibrator()) {
                    vibrator = null;
                }
                if (vibrator != null) {
                    // API level 29 and up uses the effect from l4.b_2.e(); lower levels use a 45
                    // ms one-shot at amplitude 255.
                    if (Build.VERSION.SDK_INT >= 29) {
                        vibrator.vibrate(l4.b_2.e());
                    } else {
                        vibrator.vibrate(VibrationEffect.createOneShot(45L, 255));
                    }
                }
            }
            this.onVibrated.invoke();
        }
        return m9.o_2.a;
    }
}
