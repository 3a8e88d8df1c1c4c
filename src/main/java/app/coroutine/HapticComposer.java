package app.coroutine;

import android.os.VibrationEffect;

/** The scan-hit haptic: one click primitive (API 30+, where the device supports it). */
public final class HapticComposer {
    private HapticComposer() {
    }

    public static VibrationEffect.Composition applyPrimitives(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK);
    }
}
