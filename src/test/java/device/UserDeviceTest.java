/*
 * Tests UserDevice.read against Robolectric's VpnService prepare result. A null result runs the
 * callback at once and launches nothing, while a returned consent intent goes to the launcher and
 * the callback does not run.
 */
package device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** U1: the connect tap asks Android for VPN consent before the start continues. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class UserDeviceTest {
    final Context context = RuntimeEnvironment.getApplication();
    final List<Object> launched = new ArrayList<>();
    /**
     * Records whatever either S overload receives, so the tests can see what was launched and in
     * which order.
     */
    final a.a_2 launcher = new a.a_2() {
        public void S(Intent consent) {
            launched.add(consent);
        }

        public void S(Object consent) {
            launched.add(consent);
        }
    };
    /**
     * Counts callback runs, and since JUnit makes a new instance for each test, every test starts
     * at zero.
     */
    int granted;

    @Test
    public void consentAlreadyGivenContinuesAtOnce() {
        ShadowVpnService.setPrepareResult(null);
        UserDevice.read(context, launcher, () -> {
            granted++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(1, granted);
        assertEquals(0, launched.size());
    }

    @Test
    public void missingConsentLaunchesTheSystemScreen() {
        Intent consent = new Intent("android.net.vpn.PREPARE");
        ShadowVpnService.setPrepareResult(consent);
        UserDevice.read(context, launcher, () -> {
            granted++;
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(0, granted);
        assertSame(consent, launched.get(0));
        // Restores the null result, after which VpnService.prepare reports consent as already
        // given.
        ShadowVpnService.setPrepareResult(null);
        assertNull(android.net.VpnService.prepare(context));
    }
}
