/*
 * Checks the CommandHandler built with kind 12, which turns a QrScanHit into a QrRecognition on
 * the scan model. A hit is accepted only when the model is dismissed, not loading and not already
 * showing a recognition. An accepted hit puts the same link into qrState and errorState, takes the
 * current timestamp as its id and advances the timestamp. JUnit creates a fresh test instance for
 * each method, so every test starts with a new model and handler.
 */
package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.camera2.QrRecognition;
import app.camera2.QrScanHit;
import app.camera2.QrScanModel;
import app.camera2.QrScanState;
import app.haptics.VibratorHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** U5: a decoded QR hit becomes the scan screen's recognition (CommandHandler kind 12). */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class QrHitHandlerTest {
    static final String LINK = "spd://sub.example/abc123";

    final QrScanModel model = new QrScanModel();
    final CommandHandler handler = new CommandHandler(model, new QrScanState(), m2.s_2.u(new VibratorHolder(null)), 12);

    @Test
    public void hitIsPublishedWithTheNextStamp() {
        // dismissed must be true for a hit to be accepted; the last test shows that a hit arriving
        // earlier is dropped.
        model.dismissed = true;
        handler.invoke(new QrScanHit(LINK, null));
        QrRecognition shown = (QrRecognition) model.qrState.getValue();
        assertEquals(LINK, shown.url);
        // Worked example: the timestamp starts at 0, so the recognition gets id 0 and the model's
        // timestamp moves on to 1.
        assertEquals(0L, shown.id);
        assertNull(shown.frame);
        assertEquals(shown.url, ((QrRecognition) model.errorState.getValue()).url);
        assertEquals(1L, model.timestamp);
    }

    @Test
    public void hitWhileOneIsShowingIsDropped() {
        model.dismissed = true;
        handler.invoke(new QrScanHit(LINK, null));
        // The second hit arrives while the first recognition is still in qrState, so it is dropped
        // and the timestamp stays at 1.
        handler.invoke(new QrScanHit("spd://other.example/x", null));
        assertEquals(LINK, ((QrRecognition) model.qrState.getValue()).url);
        assertEquals(1L, model.timestamp);
    }

    @Test
    public void hitBeforeDismissOrWhileLoadingIsDropped() {
        handler.invoke(new QrScanHit(LINK, null));
        assertNull(model.qrState.getValue());
        model.dismissed = true;
        // With loading true, even a dismissed model drops the hit.
        model.loading.setValue(Boolean.TRUE);
        handler.invoke(new QrScanHit(LINK, null));
        assertNull(model.qrState.getValue());
    }
}
