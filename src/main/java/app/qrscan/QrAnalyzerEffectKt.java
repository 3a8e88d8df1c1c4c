package app.qrscan;

import app.camera2.BridgeOwner;
import app.camera2.QrScanModel;

/**
 * Ties the analyzer to the scanner's composition: it analyzes frames while QrScanner is shown and
 * skips every frame once the scanner leaves (or gets another analyzer).
 */
public final class QrAnalyzerEffectKt {
    private QrAnalyzerEffectKt() {
    }

    public static void QrAnalyzerEffect(BridgeOwner analyzer, QrScanModel model, m2.r_2 composer, int changed) {
        composer.Y(-1383427529);
        int dirty = changed | (composer.h(analyzer) ? 4 : 2) | (composer.h(model) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            m2.s_2.c(analyzer, (ba.Function1) scope -> {
                analyzer.stopped.set(false);
                return (androidx.compose.runtime.DisposableEffectResult) () -> analyzer.stopped.set(true);
            }, composer);
        } else {
            composer.S();
        }
        m2.t1_2 restart = composer.s();
        if (restart != null) {
            restart.d = (ba.p_2) (again, flags) -> {
                QrAnalyzerEffect(analyzer, model, (m2.r_2) again, m2.s_2.E(changed | 1));
                return m9.o_2.a;
            };
        }
    }
}
