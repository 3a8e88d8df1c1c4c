package app.haptics;

import android.os.Vibrator;

/**
 * The app's haptic feedback: the device vibrator (null when there is none). The click feedback
 * itself is DispatchingFunction kind 26 and VibrateAction.
 */
public class VibratorHolder extends n8.a_2 {
    public final Vibrator vibrator;

    public VibratorHolder(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
