/*
 * Calls BootReceiver.onReceive and ConfigUpdateReceiver.onReceive directly with built intents. The
 * only state involved is the "ejx_vpn_state" preferences, and the results are read from the
 * application's started-service queue, where each getNextStartedService call takes one entry.
 */
package com.brivolor.core.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** V8 restart after boot and V9 the periodic config alarm, each from its broadcast. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BootAndAlarmReceiversTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private SharedPreferences state() {
        return app.getSharedPreferences("ejx_vpn_state", Context.MODE_PRIVATE);
    }

    @Test
    public void bootRestartsATunnelThatWasOn() {
        // The tunnel was on but the user-stop latch is also set; a boot restart still starts the
        // tunnel and clears that latch.
        state().edit().putBoolean("vpn_was_active", true).putBoolean("user_stopped", true).commit();
        // VPN consent was given before (prepare() has no dialog to show).
        ShadowVpnService.setPrepareResult(null);
        new BootReceiver().onReceive(app, new Intent("android.intent.action.BOOT_COMPLETED"));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals("com.brivolor.proxy.START", started.getAction());
        assertEquals(ProxyTunnelService.class.getName(), started.getComponent().getClassName());
        // The default of true makes a missing key fail this check; only a written false passes.
        assertFalse(state().getBoolean("user_stopped", true));
    }

    @Test
    public void bootLeavesAnOffTunnelOff() {
        // No state is seeded, so vpn_was_active is unset, and a package-replaced broadcast starts
        // no service.
        new BootReceiver().onReceive(app, new Intent("android.intent.action.MY_PACKAGE_REPLACED"));
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void configAlarmAsksTheServiceToReload() {
        new ConfigUpdateReceiver().onReceive(app, new Intent("com.brivolor.proxy.CONFIG_UPDATE"));
        assertEquals("com.brivolor.proxy.UPDATE_CONFIG", shadowOf(app).getNextStartedService().getAction());
        // Only the CONFIG_UPDATE action is mapped to an UPDATE_CONFIG start; any other action
        // starts nothing, and because the first start was already taken from the queue, the null
        // is due to this second call alone.
        new ConfigUpdateReceiver().onReceive(app, new Intent("other"));
        assertNull(shadowOf(app).getNextStartedService());
    }
}
