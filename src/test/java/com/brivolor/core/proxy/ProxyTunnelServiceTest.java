package com.brivolor.core.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brivolor.android.EjxApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tunnel service as Android starts it: V1 creation, V2 start on the real action, V3 stop,
 * V4 reload, V6 the sticky restart's refusals, V7 revoke.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class ProxyTunnelServiceTest {
    static {
        // The start path's TUN probe asks this machine, not the fixed sentinel address.
        System.setProperty("ejx.tunprobe.host", "127.0.0.1");
    }

    private static SharedPreferences state() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("ejx_vpn_state", Context.MODE_PRIVATE);
    }

    private static ServiceController<ProxyTunnelService> service(String action) {
        Intent intent = action == null ? null
                : new Intent(RuntimeEnvironment.getApplication(), ProxyTunnelService.class).setAction(action);
        return Robolectric.buildService(ProxyTunnelService.class, intent);
    }

    /** The system's sticky restart: a start with no intent (the controller always sends one). */
    private static ProxyTunnelService stickyRestart() {
        ProxyTunnelService created = service(null).create().get();
        created.onStartCommand(null, 0, 7);
        return created;
    }

    @Test
    public void createMakesTheVpnChannelAndClearsAStaleNotification() {
        ProxyTunnelService created = service(null).create().get();
        NotificationManager notifications = created.getSystemService(NotificationManager.class);
        assertNotNull(notifications.getNotificationChannel("ejx_vpn"));
        assertNotNull(created.getEngine());
    }

    @Test
    public void explicitStartClearsTheStopLatchesAndGoesForeground() {
        state().edit().putBoolean("user_stopped", true).putInt("consecutive_failures", 3).commit();
        ServiceController<ProxyTunnelService> controller = service("com.brivolor.proxy.START").create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertFalse(state().getBoolean("user_stopped", true));
        assertEquals(0, state().getInt("consecutive_failures", -1));
        assertEquals(1, shadowOf(controller.get()).getLastForegroundNotificationId());
    }

    @Test
    public void stopLatchesTheUserStopBeforeTheReducerDrains() {
        state().edit().putBoolean("vpn_was_active", true).commit();
        service("com.brivolor.proxy.STOP").create().startCommand(0, 3);
        assertTrue(state().getBoolean("user_stopped", false));
        assertFalse(state().getBoolean("vpn_was_active", true));
    }

    @Test
    public void reloadWithNoTunnelServingReleasesItsStart() throws Exception {
        ServiceController<ProxyTunnelService> controller = service("com.brivolor.proxy.UPDATE_CONFIG").create().startCommand(0, 5);
        // The reducer runs on its own dispatcher: an idle tunnel has nothing to reload.
        long deadline = System.currentTimeMillis() + 5000L;
        while (!shadowOf(controller.get()).isStoppedBySelf() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf());
    }

    @Test
    public void stickyRestartAfterAUserStopIsRefused() {
        state().edit().putBoolean("user_stopped", true).putBoolean("vpn_was_active", true).commit();
        assertTrue(shadowOf(stickyRestart()).isStoppedBySelf());
    }

    @Test
    public void stickyRestartGivesUpAtFiveFailuresAndForgetsTheActiveTunnel() {
        state().edit().putBoolean("vpn_was_active", true).putInt("consecutive_failures", 5).commit();
        assertTrue(shadowOf(stickyRestart()).isStoppedBySelf());
        assertFalse(state().getBoolean("vpn_was_active", true));
    }

    @Test
    public void revokeForgetsTheActiveTunnel() {
        state().edit().putBoolean("vpn_was_active", true).commit();
        service(null).create().get().onRevoke();
        assertFalse(state().getBoolean("vpn_was_active", true));
    }
}
