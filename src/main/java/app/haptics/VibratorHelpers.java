/*
 * Gives a composition one VibratorHolder, built from its Android context and kept in a remembered
 * composer slot.
 */
package app.haptics;

import android.content.Context;
import android.os.Vibrator;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public abstract class VibratorHelpers {

    /** The haptics of this composition: the context's vibrator, looked up once and remembered. */
    public static final VibratorHolder rememberVibrator(m2.r_2 composer) {
        Context context = (Context) composer.j(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.M();
        // An empty slot reads as m2.m_2.a; only then is a holder built and stored by h0.
        if (remembered == m2.m_2.a) {
            remembered = new VibratorHolder(context.getSystemService(Vibrator.class));
            composer.h0(remembered);
        }
        return (VibratorHolder) remembered;
    }
}
