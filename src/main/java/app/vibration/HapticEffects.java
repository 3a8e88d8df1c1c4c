package app.vibration;

import android.os.VibrationEffect;

/** The scan-hit haptic where click primitives are unsupported: the predefined click effect. */
public final class HapticEffects {
    private HapticEffects() {
    }

    public static VibrationEffect fallbackEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
