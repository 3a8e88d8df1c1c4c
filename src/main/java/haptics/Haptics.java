package haptics;

import android.os.Vibrator;

/** The screen's haptic feedback: the device's default vibrator, null where there is none. */
public final class Haptics {
    public final Vibrator vibrator;

    public Haptics(Vibrator vibrator) {
        this.vibrator = vibrator;
    }
}
