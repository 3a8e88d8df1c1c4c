/*
 * Drives the quick-settings tile the way the system host does. The real broker is bound
 * in-process, ProxyTileService is bound with an IQSService stub and a token in its intent,
 * onStartListening is called, and then onClick. TunnelStarts supplies runUntil to wait for a
 * condition, the list of tunnel start actions sent and the started tunnel service. One test taps
 * with VPN consent given, then taps again; the other taps without consent.
 */
package com.brivolor.core.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.IBinder;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.brivolor.android.EjxApp;
import com.brivolor.android.ui.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

/** T1, the quick-settings tile, bound, listening and tapped as the system's quick settings do it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class ProxyTileServiceTest {
    static {
        // Set in a static block so that it holds before the first test starts a tunnel whose TUN
        // probe reads it.
        System.setProperty("ejx.tunprobe.host", "127.0.0.1");
    }

    private final Application context = RuntimeEnvironment.getApplication();
    private final TunnelStarts starts = new TunnelStarts();

    /** The quick-settings host's side of the binding: it sends the pending intents the tile hands it. */
    private final IQSService.Stub host = new IQSService.Stub() {
        public Tile getTile(IBinder token) { return null; }
        public void updateQsTile(Tile tile, IBinder token) { }
        public void updateStatusIcon(IBinder token, Icon icon, String description) { }
        public void onShowDialog(IBinder token) { }
        public void onStartActivity(IBinder token) { }
        public void startActivity(IBinder token, PendingIntent intent) {
            try {
                intent.send();
            } catch (PendingIntent.CanceledException e) {
                throw new AssertionError(e);
            }
        }
        public boolean isLocked() { return false; }
        public boolean isSecure() { return false; }
        public void startUnlockAndRun(IBinder token) { }
        public void onDialogHidden(IBinder token) { }
        public void onStartSuccessful(IBinder token) { }
    };

    /** The broker bound in-process, then the tile bound as the host binds it and listening. */
    private ProxyTileService listeningTile() {
        ProxyBrokerService broker = Robolectric.buildService(ProxyBrokerService.class).create().get();
        // The broker's binder is registered before the tile is created and bound, so the tile's
        // binding to the broker is answered in-process.
        shadowOf(context).setComponentNameAndServiceForBindService(new ComponentName(context, ProxyBrokerService.class), broker.onBind(new Intent()));
        // TileService reads its host binder and token from these two extras when it is bound.
        Intent bind = new Intent(TileService.ACTION_QS_TILE).putExtra(TileService.EXTRA_SERVICE, host).putExtra(TileService.EXTRA_TOKEN, new Binder());
        ProxyTileService tile = Robolectric.buildService(ProxyTileService.class, bind).create().bind().get();
        tile.onStartListening();
        return tile;
    }

    @Test
    public void tapConnectsTheSubscriptionAndASecondTapDisconnects() throws Exception {
        ProxyTunnelServiceTest.storeConfig();
        // A null prepare result means VPN consent was already given, so the tap can start the
        // tunnel without any dialog.
        ShadowVpnService.setPrepareResult(null);
        ProxyTileService tile = listeningTile();
        tile.onClick();
        assertTrue(starts.runUntil(() -> tile.getQsTile().getState() == Tile.STATE_ACTIVE));
        // The first tap sends exactly one start action, START, and the started tunnel has an open
        // TUN fd.
        assertEquals(List.of("com.brivolor.proxy.START"), starts.actions);
        assertTrue(starts.tunnel.get().getEngine().getCoreHandle().server.tunFd() >= 0);
        assertEquals("Подключено", tile.getQsTile().getSubtitle());
        tile.onClick();
        assertTrue(starts.runUntil(() -> tile.getQsTile().getState() == Tile.STATE_INACTIVE));
        assertEquals("Отключено", tile.getQsTile().getSubtitle());
        // The second tap ends with STOP as the last action sent and the tile shown as inactive
        // with its disconnected subtitle.
        assertEquals("com.brivolor.proxy.STOP", starts.actions.get(starts.actions.size() - 1));
    }

    @Test
    public void tapWithoutVpnConsentOpensTheAppAndStartsNothing() throws Exception {
        // A non-null prepare result means consent is still needed, so the tap goes through the
        // host's startActivity to MainActivity, and no tunnel action is sent.
        ShadowVpnService.setPrepareResult(new Intent());
        ProxyTileService tile = listeningTile();
        tile.onClick();
        assertTrue(starts.runUntil(() -> shadowOf(context).peekNextStartedActivity() != null));
        assertEquals(MainActivity.class.getName(), shadowOf(context).getNextStartedActivity().getComponent().getClassName());
        assertTrue(starts.actions.isEmpty());
    }
}
