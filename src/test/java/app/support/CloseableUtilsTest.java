/*
 * Checks CloseableUtils.isBlocking over update states and two flags: forced, degraded-forced and
 * installing states block on their own, while an optional state or no state blocks only when
 * either flag is true.
 */
package app.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.download.ForceDegradedState;
import app.download.ForceState;
import app.download.InstallingState;
import app.download.OptionalState;

import org.junit.Test;

/** The update wall blocks the layers below for a forced or installing update, or an open install dialog. */
public class CloseableUtilsTest {
    @Test
    public void forcedOrInstallingUpdateBlocks() {
        assertTrue(CloseableUtils.isBlocking(new ForceState("2.0"), false, false));
        assertTrue(CloseableUtils.isBlocking(new ForceDegradedState("2.0"), false, false));
        assertTrue(CloseableUtils.isBlocking(new InstallingState(0.5f, false, 1L), false, false));
    }

    @Test
    public void optionalOrNoUpdateBlocksOnlyWithAnOpenInstallDialog() {
        // With both flags false, an optional update or no update at all leaves the layers below
        // reachable.
        assertFalse(CloseableUtils.isBlocking(new OptionalState("2.0"), false, false));
        assertFalse(CloseableUtils.isBlocking(null, false, false));
        assertTrue(CloseableUtils.isBlocking(null, true, false));
        assertTrue(CloseableUtils.isBlocking(new OptionalState("2.0"), false, true));
    }
}
