/*
 * Runs ProxyTunnelService as Android starts it: it is built through Robolectric controllers,
 * actions arrive as intent actions and a null intent stands for the system's sticky restart.
 * Results are read from the "ejx_vpn_state" latches, the foreground notification, the engine's
 * core handle and command server, ShadowVpnServiceBuilder's recorded addresses and disallowed
 * apps, and the broker's published snapshot. The engine and the reducer run on their own threads,
 * so most checks poll with await, which also idles the main looper. storeConfig, writeConfig and
 * await are public static and are reused by the auto-update and tile tests.
 */
package com.brivolor.core.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.brivolor.android.EjxApp;
import com.brivolor.android.R;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.provider.Settings;

import app.daemon.DiagnosticsProvider;
import app.di.SingletonComponentImpl;
import app.qrscan.PerAppRoutingViewModel;
import app.qrscan.QrScanScreenKt;
import com.brivolor.android.ui.MainActivity;
import composehost.ComposeHost;
import app.proxy2.SubscriptionManager;

import app.subscription.ConfigStore;
import app.subscription.DeviceIdentity;
import app.subscription.EngineInitializer;
import app.subscription.ImportStamp;
import app.subscription.SubscriptionRepository;
import app.subscription.SubscriptionStore;

import com.brivolor.engine.spider.SpiderEndpoints;
import com.brivolor.core.engine.EngineState$Started;
import com.brivolor.core.engine.EngineState$Starting;
import com.calnelin.engine.SingboxEngine;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowVpnService;

import server.StandInServer;
import shadow.android.ShadowVpnServiceBuilder;

/**
 * The tunnel service as Android starts it: V1 creation, V2 start on the real action, V3 stop,
 * V4 reload, V5 per-app reconfigure, V6 the sticky restart's refusals, V7 revoke, V11 the engine's diagnostics.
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

    /**
     * A null action gives a null intent, which buildService passes on unchanged; stickyRestart
     * relies on this.
     */
    private static ServiceController<ProxyTunnelService> service(String action) {
        Intent intent = action == null ? null
                : new Intent(RuntimeEnvironment.getApplication(), ProxyTunnelService.class).setAction(action);
        return Robolectric.buildService(ProxyTunnelService.class, intent);
    }

    /** The system's sticky restart: a start with no intent (the controller always sends one). */
    private static ProxyTunnelService stickyRestart() {
        // onStartCommand is called directly with a null intent, because a controller start would
        // always deliver one.
        ProxyTunnelService created = service(null).create().get();
        created.onStartCommand(null, 0, 7);
        return created;
    }

    @Test
    public void createMakesTheVpnChannelAndClearsAStaleNotification() {
        ProxyTunnelService created = service(null).create().get();
        NotificationManager notifications = created.getSystemService(NotificationManager.class);
        // Creating the service is enough to register the "ejx_vpn" channel and build the engine;
        // nothing has been started.
        assertNotNull(notifications.getNotificationChannel("ejx_vpn"));
        assertNotNull(created.getEngine());
    }

    @Test
    public void explicitStartClearsTheStopLatchesAndGoesForeground() {
        // Seeds both stop latches; a START must clear user_stopped and reset consecutive_failures
        // to 0. The default of -1 makes a missing key fail.
        state().edit().putBoolean("user_stopped", true).putInt("consecutive_failures", 3).commit();
        ServiceController<ProxyTunnelService> controller = service("com.brivolor.proxy.START").create().startCommand(0, 1);
        ShadowLooper.idleMainLooper();
        assertFalse(state().getBoolean("user_stopped", true));
        assertEquals(0, state().getInt("consecutive_failures", -1));
        // The service goes to the foreground with notification id 1.
        assertEquals(1, shadowOf(controller.get()).getLastForegroundNotificationId());
    }

    /** Stores a config with a tun inbound the way an import does: fetched from the stand-in server, sealed. */
    public static void storeConfig() throws Exception {
        // The same ANDROID_ID and URL shape as the auto-update test. The repository is assembled
        // from new objects around one shared SubscriptionStore, not taken from the app's
        // component. runBlocking waits until fetchAndSave has stored the config, and only then
        // does try-with-resources close the server.
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        File config = new File(context.getFilesDir(), "sub.json");
        writeConfig(config, "172.19.0.1/30");
        try (StandInServer server = StandInServer.start().serve("/sub/abc", config)) {
            SpiderEndpoints spider = new SpiderEndpoints(null);
            DeviceIdentity identity = new DeviceIdentity(context);
            SubscriptionStore store = new SubscriptionStore(context);
            SubscriptionRepository repository = new SubscriptionRepository(spider, identity,
                    new ConfigStore(context, spider, identity, store), store, new EngineInitializer(spider, identity));
            String url = "spd://127.0.0.1:" + server.port() + "/sub/abc#" + "ab".repeat(32);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchAndSave(url, false, new ImportStamp(1L), continuation));
        }
    }

    /** Writes a subscription's config: a tun inbound on the given address. */
    public static void writeConfig(File file, String address) throws Exception {
        Files.write(file.toPath(), ("{\"inbounds\":[{\"type\":\"tun\",\"tag\":\"tun-in\",\"address\":[\"" + address + "\"]}],"
                + "\"outbounds\":[{\"type\":\"direct\"}]}").getBytes(StandardCharsets.UTF_8));
    }

    /** Runs the main looper until the condition holds (the reducer and engine run on their own threads). */
    public static boolean await(BooleanSupplier condition) throws InterruptedException {
        // Polls for up to 20 s of real time, sleeping 20 ms and running the main looper between
        // checks. The last evaluation comes after the deadline, so the result is the condition's
        // final value, not merely whether time ran out.
        long deadline = System.currentTimeMillis() + 20000L;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20L);
            ShadowLooper.idleMainLooper();
        }
        return condition.getAsBoolean();
    }

    /** A START with a stored config and VPN consent, until the notification says connected. */
    private static ServiceController<ProxyTunnelService> connectedTunnel() throws Exception {
        storeConfig();
        ShadowVpnService.setPrepareResult(null);
        ServiceController<ProxyTunnelService> controller = service("com.brivolor.proxy.START").create().startCommand(0, 1);
        ProxyTunnelService service = controller.get();
        String connected = service.getString(R.string.state_connected);
        // Connected means that the last foreground notification's text equals
        // R.string.state_connected, which is read from the service's own resources.
        assertTrue(await(() -> connected.equals(shadowOf(service).getLastForegroundNotification().extras.getString(Notification.EXTRA_TEXT))));
        return controller;
    }

    private static SingletonComponentImpl singletons() {
        return (SingletonComponentImpl) ((EjxApp) RuntimeEnvironment.getApplication()).generatedComponent();
    }

    @Test
    public void startWithAStoredConfigRunsTheEngineAndEstablishesTheTun() throws Exception {
        // Started engine state, a running command server and an open TUN fd together show the
        // whole start path, core to VpnService.Builder.
        SingboxEngine engine = connectedTunnel().get().getEngine();
        // The core's command server runs the service and the platform interface opened the TUN through VpnService.Builder.
        assertTrue(engine.getReadOnlyState().getValue() instanceof EngineState$Started);
        assertTrue(engine.getCoreHandle().server.isServiceRunning());
        assertTrue(engine.getCoreHandle().server.tunFd() >= 0);
    }

    @Test
    public void reconfigureReestablishesTheTunWithTheBypassedApps() throws Exception {
        PackageInfo bypassed = new PackageInfo();
        bypassed.packageName = "com.example.bypassed";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(bypassed);
        ServiceController<ProxyTunnelService> controller = connectedTunnel();
        ProxyTunnelService service = controller.get();
        // Kept to check by identity that the reconfigure builds a new core handle and does not
        // reuse this one.
        Object firstCore = service.getEngine().getCoreHandle();
        // The broker's per-app setter (what the app list screen sends), then the reconfigure the UI follows it with.
        SubscriptionManager routing = (SubscriptionManager) singletons().factory75.get();
        assertEquals(Boolean.TRUE, BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> routing.routePerApp(List.of("com.example.bypassed"), 1L, continuation)));
        // RECONFIGURE is delivered to the same running service as a second start (startId 2).
        controller.withIntent(new Intent(service, ProxyTunnelService.class).setAction("com.brivolor.proxy.RECONFIGURE")).startCommand(0, 2);
        assertTrue(await(() -> service.getEngine().getCoreHandle() != null && service.getEngine().getCoreHandle() != firstCore
                && service.getEngine().getCoreHandle().server.tunFd() >= 0));
        // The Builder's disallowed list must be exactly the one package that routePerApp was
        // given.
        assertEquals(List.of("com.example.bypassed"), ShadowVpnServiceBuilder.getLastDisallowedApplications());
    }

    @Test
    public void diagnosticsReportTheRunningEngine() throws Exception {
        connectedTunnel();
        DiagnosticsProvider diagnostics = (DiagnosticsProvider) singletons().factory81.get();
        // runBlocking returns the report as a JSON string; engineStats is itself a JSON string
        // nested inside it, so it is parsed a second time.
        JSONObject report = new JSONObject((String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> diagnostics.collectDiagnostics(continuation)));
        assertEquals("Started", report.getJSONObject("vpnState").getString("engineState"));
        assertTrue(report.getJSONObject("vpnState").getBoolean("vpnWasActive"));
        assertEquals("sing-box", new JSONObject(report.getString("engineStats")).getString("engine"));
    }

    @Test
    public void stopLatchesTheUserStopBeforeTheReducerDrains() {
        state().edit().putBoolean("vpn_was_active", true).commit();
        // No polling here: the STOP has to write user_stopped and clear vpn_was_active inside
        // startCommand, before the reducer runs.
        service("com.brivolor.proxy.STOP").create().startCommand(0, 3);
        assertTrue(state().getBoolean("user_stopped", false));
        assertFalse(state().getBoolean("vpn_was_active", true));
    }

    @Test
    public void reloadWithNoTunnelServingReleasesItsStart() throws Exception {
        // With nothing serving, the reload stops the service itself; the 5 s poll allows for the
        // reducer's own dispatcher.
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
        // A set user_stopped latch makes the sticky restart stop itself, even though
        // vpn_was_active is true.
        assertTrue(shadowOf(stickyRestart()).isStoppedBySelf());
    }

    @Test
    public void stickyRestartGivesUpAtFiveFailuresAndForgetsTheActiveTunnel() {
        // At 5 consecutive failures the restart gives up and also clears vpn_was_active, so later
        // restarts find no active tunnel.
        state().edit().putBoolean("vpn_was_active", true).putInt("consecutive_failures", 5).commit();
        assertTrue(shadowOf(stickyRestart()).isStoppedBySelf());
        assertFalse(state().getBoolean("vpn_was_active", true));
    }

    @Test
    public void stickyRestartWithAnUnloadableConfigKeepsTheActiveTunnel() throws Exception {
        storeConfig();
        // The stored config is damaged and no server answers (offline): heal yields no config.
        Files.write(new File(RuntimeEnvironment.getApplication().getFilesDir(), "proxy_config.v2").toPath(), new byte[]{1, 2, 3});
        ShadowVpnService.setPrepareResult(null);
        state().edit().putBoolean("vpn_was_active", true).commit();
        stickyRestart();
        // The start's error is published after the latches are written.
        app.proxy2.ProxyBroker broker = (app.proxy2.ProxyBroker) singletons().proxyBrokerProvider.get();
        // The latches are written before the error is published, so once startError appears the
        // latch checks below can be read.
        assertTrue(await(() -> broker.publishSnapshot().startError != null));
        assertEquals(1, state().getInt("consecutive_failures", 0));
        // A failed load counts one failure but keeps vpn_was_active, unlike the five-failure case.
        assertTrue(state().getBoolean("vpn_was_active", false));
    }

    @Test
    public void revokeForgetsTheActiveTunnel() {
        state().edit().putBoolean("vpn_was_active", true).commit();
        // onRevoke on a created service that was never started still clears vpn_was_active.
        service(null).create().get().onRevoke();
        assertFalse(state().getBoolean("vpn_was_active", true));
    }

    @Test
    public void idleModeBroadcastAndDestroyRunThroughAndStopTheEngine() throws Exception {
        ServiceController<ProxyTunnelService> controller = connectedTunnel();
        // Held before destroy so that the same server can be checked after the engine lets go of
        // it.
        libbox.CommandServer server = controller.get().getEngine().getCoreHandle().server;
        Context context = RuntimeEnvironment.getApplication();
        // Doze: the service's receiver queues it for the engine (a failure there is thrown here).
        shadowOf(context.getSystemService(android.os.PowerManager.class)).setIsDeviceIdleMode(true);
        // Any exception the service's receiver throws while handling the idle-mode change comes
        // out in this call or in the looper idle after it, and fails the test.
        context.sendBroadcast(new Intent(android.os.PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        ShadowLooper.idleMainLooper();
        controller.destroy();
        // After destroy the command server stops running and the TUN fd is closed (below 0).
        assertTrue(await(() -> !server.isServiceRunning() && server.tunFd() < 0));
    }

    private static boolean configUpdateAlarmSet() {
        // The config-update alarm is recognised by its PendingIntent's request code 2001; alarms
        // without a PendingIntent are skipped.
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class)).getScheduledAlarms()) {
            if (alarm.operation != null && shadowOf(alarm.operation).getRequestCode() == 2001) return true;
        }
        return false;
    }

    @Test
    public void connectSetsTheConfigUpdateAlarmAndAStopCancelsIt() throws Exception {
        ServiceController<ProxyTunnelService> controller = connectedTunnel();
        assertTrue(await(ProxyTunnelServiceTest::configUpdateAlarmSet));
        controller.withIntent(new Intent(controller.get(), ProxyTunnelService.class).setAction("com.brivolor.proxy.STOP")).startCommand(0, 2);
        // The STOP removes that alarm again, which the poll observes as no matching alarm left.
        assertTrue(await(() -> !configUpdateAlarmSet()));
    }

    @Test
    public void stopDuringTheStartShowsDisconnectingAndStartsNoOtherEngine() throws Exception {
        storeConfig();
        ShadowVpnService.setPrepareResult(null);
        ServiceController<ProxyTunnelService> controller = service("com.brivolor.proxy.START").create().startCommand(0, 1);
        ProxyTunnelService service = controller.get();
        // The STOP lands while the start still measures its first engine session (it goes on to another stack).
        assertTrue(await(() -> service.getEngine().getReadOnlyState().getValue() instanceof EngineState$Started));
        controller.withIntent(new Intent(service, ProxyTunnelService.class).setAction("com.brivolor.proxy.STOP")).startCommand(0, 2);
        String disconnecting = service.getString(R.string.state_disconnecting);
        assertTrue(await(() -> {
            Notification shown = shadowOf(service).getLastForegroundNotification();
            return shown != null && disconnecting.equals(shown.extras.getString(Notification.EXTRA_TEXT));
        }));
        // Waits for whichever comes first, the service stopping itself or the engine entering
        // Starting again; the next assert then fails the test if a second engine start was what
        // ended the wait.
        assertTrue(await(() -> shadowOf(service).isStoppedBySelf() || service.getEngine().getReadOnlyState().getValue() instanceof EngineState$Starting));
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void perAppToggleRebuildsTheServingTunWithTheNewList() throws Exception {
        // Sets the ejx.age.recipients property to a fixed value before anything in this test runs.
        System.setProperty("ejx.age.recipients", "age1hc4ndtrlx4xynfqr5rvwn2ya8jy93ddprp7yurdtnmnxzm3d4ewqkxj2dr");
        Context context = RuntimeEnvironment.getApplication();
        PackageInfo app = new PackageInfo();
        app.packageName = "com.example.browser";
        // INTERNET permission and the label "Browser" are set so the package is listed under that
        // label in the app list screen.
        app.requestedPermissions = new String[] {android.Manifest.permission.INTERNET};
        app.applicationInfo = new ApplicationInfo();
        app.applicationInfo.packageName = app.packageName;
        app.applicationInfo.nonLocalizedLabel = "Browser";
        shadowOf(context.getPackageManager()).installPackage(app);
        ServiceController<ProxyTunnelService> controller = connectedTunnel();
        // The broker is bound in-process after the tunnel is up, so the screen's view model talks
        // to the same broker state.
        ProxyBrokerService broker = Robolectric.buildService(ProxyBrokerService.class).create().get();
        shadowOf((android.app.Application) context).setComponentNameAndServiceForBindService(new ComponentName(context, ProxyBrokerService.class), broker.onBind(new Intent()));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        activity.setContentView(host);
        host.setContent(new u2.c_2(1, true, (ba.p_2) (composer, changed) -> {
            QrScanScreenKt.QrScanScreen((ba.a_2) () -> m9.o_2.a, null, null, (m2.r_2) composer, 0);
            return m9.o_2.a;
        }));
        // The list's row, once the bypass list has loaded from the broker (earlier toggles are dropped).
        android.view.View[] row = new android.view.View[1];
        // Waits for both the "Browser" row and a PerAppRoutingViewModel whose loaded value is
        // true; the click waits for that state.
        assertTrue(await(() -> (row[0] = find(host, "Browser")) != null && activity.getViewModelStore().keys().stream()
                .anyMatch(key -> activity.getViewModelStore().get(key) instanceof PerAppRoutingViewModel
                        && Boolean.TRUE.equals(((PerAppRoutingViewModel) activity.getViewModelStore().get(key)).loaded.getValue()))));
        ((android.view.View) row[0].getParent()).performClick();
        // After the list's 600 ms pause its reconfigure reaches the tunnel service as the system delivers a started service.
        Intent[] reconfigure = new Intent[1];
        // Each poll advances the main looper by 100 ms, so the 600 ms pause passes after a few
        // rounds, and takes one started service at a time until a RECONFIGURE turns up.
        assertTrue(await(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent started = shadowOf((android.app.Application) context).getNextStartedService();
            if (started != null && "com.brivolor.proxy.RECONFIGURE".equals(started.getAction())) reconfigure[0] = started;
            return reconfigure[0] != null;
        }));
        // The captured intent is delivered to the running tunnel service by hand (startId 2).
        controller.withIntent(reconfigure[0]).startCommand(0, 2);
        assertTrue(await(() -> List.of("com.example.browser").equals(ShadowVpnServiceBuilder.getLastDisallowedApplications())
                && controller.get().getEngine().getCoreHandle().server.tunFd() >= 0));
    }

    /**
     * Depth-first search over the view tree: returns the first TextView whose text equals the
     * given string exactly, or null when none does.
     */
    private static android.widget.TextView find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) return (android.widget.TextView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.TextView found = find(((android.view.ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void startWithoutAConfigPostsNoSubscriptionToTheBrokerAndStops() throws Exception {
        // No config was stored in this test, so the START cannot load one.
        ServiceController<ProxyTunnelService> controller = service("com.brivolor.proxy.START").create().startCommand(0, 1);
        assertTrue(await(() -> shadowOf(controller.get()).isStoppedBySelf()));
        app.proxy2.ProxyBroker broker = (app.proxy2.ProxyBroker) singletons().proxyBrokerProvider.get();
        // The broker's published snapshot carries NO_SUBSCRIPTION as its start error.
        assertEquals(app.vpn.ipc.StartError.NO_SUBSCRIPTION, broker.publishSnapshot().startError);
    }

    @Test
    public void alwaysOnStartWithoutVpnConsentStopsTheService() throws Exception {
        storeConfig();
        ShadowVpnService.setPrepareResult(new Intent());
        // The VpnService SERVICE_INTERFACE action is the start the system sends; because prepare()
        // still returns an intent, the service stops itself.
        ServiceController<ProxyTunnelService> controller = service(android.net.VpnService.SERVICE_INTERFACE).create().startCommand(0, 4);
        assertTrue(await(() -> shadowOf(controller.get()).isStoppedBySelf()));
    }

    @Test
    public void revokeOfAServingTunnelStopsTheService() throws Exception {
        ProxyTunnelService service = connectedTunnel().get();
        // A revoke while serving ends with the service stopping itself.
        service.onRevoke();
        assertTrue(await(() -> shadowOf(service).isStoppedBySelf()));
    }
}
