// Stands for a Compose / AndroidX library class the code names l4.b_2 (shrunk or renamed); the
// members the code calls, with plain results (the view stand-in does not need more of it).
package l4;

public class b_2 {
    /** The predefined heavy-click effect (API 29). */
    @SuppressWarnings("unchecked")
    public static <T> T e() { return (T) android.os.VibrationEffect.createPredefined(android.os.VibrationEffect.EFFECT_HEAVY_CLICK); }
    /** The predefined click effect (API 29), as app.vibration.HapticEffects gives it. */
    public static android.os.VibrationEffect v() { return app.vibration.HapticEffects.fallbackEffect(); }
}
