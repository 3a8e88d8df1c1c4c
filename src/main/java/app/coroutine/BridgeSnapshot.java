package app.coroutine;

import android.os.VibrationEffect;

/** API 30 haptics: a composition of one click primitive. */
public final class BridgeSnapshot {
    private BridgeSnapshot() {
    }

    public static VibrationEffect.Composition wrapComposition(VibrationEffect.Composition composition) {
        return composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_CLICK);
    }
}
