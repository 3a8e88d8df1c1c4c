/*
 * Runs the subscription auto-update work through WorkManager under Robolectric, with the broker
 * service swapped for an in-process Binder whose answers decide how each run ends. Each test
 * schedules through SchedulerEndpoint, waits on a WorkManager request, then steps the main looper
 * with runUntilSettled and reads the unique work "ejx_subscription_update" through info. The first
 * two tests watch only the work's state and attempt count. The third binds the real broker, serves
 * a config from a local server and checks which refreshes make the app send the tunnel service an
 * UPDATE_CONFIG start. The static info and runUntilSettled helpers are reused by
 * ExpiryRearmWorkerTest.
 */
package com.brivolor.android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.provider.Settings;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.autoupdate.scheduler.SchedulerEndpoint;
import app.di.SingletonComponentImpl;
import app.proxy2.ConnectionState;
import app.subscription.ImportStamp;
import app.subscription.SubscriptionRepository;
import app.support.AppUtils;
import app.vpn.ipc.ErrorCode;
import app.vpn.ipc.ErrorResult;
import app.vpn.ipc.OkResult;
import app.vpn.ipc.ProxyResult;
import app.vpn.ipc.ProxySnapshotsKt;
import app.vpn.ipc.VpnListenerProxy;
import app.vpn2.AidlVpnController;

import com.brivolor.android.EjxApp;
import com.brivolor.core.proxy.ProxyBrokerService;
import com.brivolor.core.proxy.ProxyTunnelService;
import com.brivolor.core.proxy.ProxyTunnelServiceTest;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowVpnService;

import server.StandInServer;
import shadow.android.ShadowVpnServiceBuilder;

/** B5: scheduleAutoUpdate arms the unique periodic refresh; a failing refresh is retried five times, then the period ends. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class AutoUpdateWorkerTest {
    private final EjxApp app = (EjxApp) RuntimeEnvironment.getApplication();

    /**
     * A broker that answers the client's handshake (code 14: both snapshots to the listener) and every
     * refresh (code 5) with an error. With no broker at all, the client's reconnect backoff (up to a
     * minute, in real time) would keep a run waiting longer than the test waits.
     */
    static final class FailingBroker extends Binder {
        /**
         * Written after the no-exception header as the reply to every refresh call (code 5).
         */
        private final ProxyResult answer;

        /**
         * The default broker fails every refresh with a NETWORK error, which makes every run ask
         * for a retry.
         */
        FailingBroker() {
            this(new ErrorResult(ErrorCode.NETWORK));
        }

        /** A broker that answers every refresh with answer instead. */
        FailingBroker(ProxyResult answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            // A token that does not match this descriptor makes enforceInterface throw; the catch
            // below turns that into an AssertionError, so a client writing to the wrong interface
            // fails the test.
            data.enforceInterface("com.brivolor.core.proxy.ipc.IVpn");
            try {
                // The handshake writes nothing to the reply: it reads the caller's listener binder
                // and pushes both snapshots to it synchronously, inside this transaction.
                if (code == 14) {
                    VpnListenerProxy listener = new VpnListenerProxy();
                    listener.remote = data.readStrongBinder();
                    listener.onProxySnapshot(ProxySnapshotsKt.defaultSnapshot());
                    listener.onSubscriptionSnapshot(AppUtils.emptySnapshot());
                } else if (code == 5) {
                    // Reply layout for a nullable parcelable: no exception, then 1 to mark the
                    // object as present, then its fields.
                    reply.writeNoException();
                    reply.writeInt(1);
                    answer.writeToParcel(reply, 0);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            // Every code is reported as handled; codes other than 14 and 5 get an empty reply.
            return true;
        }
    }

    /**
     * Blocks on WorkManager's future and returns the first WorkInfo for the unique name, or null
     * while nothing is enqueued under it; ExpiryRearmWorkerTest polls on that null.
     */
    static WorkInfo info(EjxApp app, String name) throws Exception {
        List<WorkInfo> infos = ((x6.q_2) WorkManager.getInstance(app)).getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(0);
    }

    /** Lets the main looper reach the given time and waits for a started worker to report back. */
    static WorkInfo runUntilSettled(EjxApp app, String name, Duration advance) throws Exception {
        // idleFor moves the looper clock forward by advance and runs what falls due, so a worker
        // whose delay ends inside that window starts; Duration.ZERO runs only what is due now. The
        // work must already exist, because a null info fails at info.state. The loop then sleeps
        // 20 ms, idles the looper for main-thread posts and polls for at most 30 s of real time.
        // After the deadline the last info is returned even if it is still RUNNING.
        shadowOf(Looper.getMainLooper()).idleFor(advance);
        long deadline = System.currentTimeMillis() + 30_000L;
        WorkInfo info = info(app, name);
        while (info.state == WorkInfo.State.RUNNING && System.currentTimeMillis() < deadline) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            info = info(app, name);
        }
        return info;
    }

    @Test
    public void refreshIsRetriedFiveTimesThenWaitsForTheNextPeriod() throws Exception {
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, "com.brivolor.core.proxy.ProxyBrokerService"), new FailingBroker());
        // The singleton component's factory9 provider yields the app's SchedulerEndpoint.
        SchedulerEndpoint endpoint = (SchedulerEndpoint) ((SingletonComponentImpl) app.generatedComponent()).factory9.get();
        endpoint.scheduleAutoUpdate(0);
        // "none" names no work these tests enqueue; waiting on this cancel's result only holds the
        // test until WorkManager has handled a request made after the scheduling call.
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        WorkInfo first = info(app, "ejx_subscription_update");
        assertEquals(WorkInfo.State.ENQUEUED, first.state);

        // The broker answers every refresh with an error, so every run asks for a retry.
        WorkInfo info = runUntilSettled(app, "ejx_subscription_update", Duration.ZERO);
        // The first run leaves runAttemptCount at 1. Each pass checks the count, then advances by
        // that attempt's backoff: 30 s << 0 = 30 s, then 60, 120, 240 and 480 s. The fifth advance
        // starts the sixth run.
        for (int attempt = 1; attempt <= 5; attempt++) {
            assertEquals(attempt, info.runAttemptCount);
            // Exponential backoff: 30 s, then doubling.
            info = runUntilSettled(app, "ejx_subscription_update", Duration.ofSeconds(30L << (attempt - 1)));
        }
        // The sixth run fails: the period ends and the count starts again.
        assertEquals(0, info.runAttemptCount);
        assertEquals(WorkInfo.State.ENQUEUED, info.state);
        // The same id shows that the periodic work itself was kept and rescheduled, not replaced
        // by a new request.
        assertEquals(first.id, info.id);
        // Nothing runs again before the 24 hour period is over.
        info = runUntilSettled(app, "ejx_subscription_update", Duration.ofHours(1));
        assertEquals(0, info.runAttemptCount);
        assertTrue(info.state == WorkInfo.State.ENQUEUED);
    }

    @Test
    public void refreshWithoutASubscriptionCancelsTheWork() throws Exception {
        // The broker's published subscription (its ready snapshot) holds no config.
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, "com.brivolor.core.proxy.ProxyBrokerService"), new FailingBroker(new OkResult(1L, false)));
        // The broker answers refreshes with OkResult(1L, false) instead of an error; the run ends
        // with the work cancelled, not retried.
        SchedulerEndpoint endpoint = (SchedulerEndpoint) ((SingletonComponentImpl) app.generatedComponent()).factory9.get();
        endpoint.scheduleAutoUpdate(0);
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        runUntilSettled(app, "ejx_subscription_update", Duration.ZERO);
        // A second wait on WorkManager before the state is read, so the read sees what the run
        // left behind.
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        assertEquals(WorkInfo.State.CANCELLED, info(app, "ejx_subscription_update").state);
    }

    /** The reloads the app asked the tunnel service for since the last call. */
    private List<Intent> reloads() {
        // Drains the whole started-service queue, so each call sees only what was started since
        // the previous one; every intent whose action is not UPDATE_CONFIG is dropped.
        List<Intent> reloads = new ArrayList<>();
        for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) {
            if ("com.brivolor.proxy.UPDATE_CONFIG".equals(started.getAction())) reloads.add(started);
        }
        return reloads;
    }

    @Test
    public void refreshThatLandsWhileServingReloadsTheStoredConfigAndOneThatLandsNothingDoesNot() throws Exception {
        System.setProperty("ejx.tunprobe.host", "127.0.0.1");
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "9774d56d682e549c");
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, ProxyBrokerService.class),
                Robolectric.buildService(ProxyBrokerService.class).create().get().onBind(new Intent()));
        // Log lines can come from worker and coroutine threads, so the list is a copy-on-write one
        // that the await below can read while they append.
        List<String> logs = new java.util.concurrent.CopyOnWriteArrayList<>();
        logging.Logging.logger.plant(new logging.LogTree() {
            @Override public boolean isLoggable(int priority) { return true; }
            @Override public void log(int priority, String tag, String message, Throwable t) { logs.add(message); }
        });
        SingletonComponentImpl singletons = (SingletonComponentImpl) app.generatedComponent();
        File config = new File(app.getFilesDir(), "sub.json");
        ProxyTunnelServiceTest.writeConfig(config, "172.19.0.1/30");
        // The provider asks for a refresh every 24 hours.
        Files.write(new File(app.getFilesDir(), "sub.json.headers").toPath(), "profile-update-interval: 24\n".getBytes(StandardCharsets.UTF_8));
        try (StandInServer server = StandInServer.start().serve("/sub/abc", config)) {
            SubscriptionRepository repository = (SubscriptionRepository) singletons.factory63.get();
            // The URL points at the local server's /sub/abc path; its fragment is 64 characters
            // made by repeating "ab".
            String url = "spd://127.0.0.1:" + server.port() + "/sub/abc#" + "ab".repeat(32);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> repository.fetchAndSave(url, false, new ImportStamp(1L), continuation));
            ShadowVpnService.setPrepareResult(null);
            ServiceController<ProxyTunnelService> tunnel = Robolectric.buildService(ProxyTunnelService.class,
                    new Intent(app, ProxyTunnelService.class).setAction("com.brivolor.proxy.START")).create().startCommand(0, 1);
            AidlVpnController controller = (AidlVpnController) singletons.factory7.get();
            assertTrue(ProxyTunnelServiceTest.await(() -> controller.getConnectionState().getValue() == ConnectionState.Serving));
            // The Builder's recorded addresses show that the tunnel was built from config A.
            assertTrue(ShadowVpnServiceBuilder.getLastAddresses().contains("172.19.0.1/30"));

            // The first run finds the config fresh: nothing lands and no reload is sent.
            ProxyTunnelServiceTest.writeConfig(config, "172.19.0.5/30");
            ((SchedulerEndpoint) singletons.factory9.get()).scheduleAutoUpdate(0);
            WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
            runUntilSettled(app, "ejx_subscription_update", Duration.ZERO);
            assertTrue(ProxyTunnelServiceTest.await(() -> logs.stream().anyMatch(line -> line.startsWith("Subscription refresh ok") && line.endsWith("updated=false)"))));
            assertEquals(List.of(), reloads());

            // A day later the next period's run lands config B and asks for one reload of the stored config.
            app.getSharedPreferences("ejx_subscription", 0).edit().putLong("last_fetch_time", 1L).commit();
            runUntilSettled(app, "ejx_subscription_update", Duration.ofHours(24));
            List<Intent> reloads = new ArrayList<>();
            // Each poll drains the queue and adds what it finds; addAll returns true only when
            // something was added, and the isEmpty check keeps the condition true on later polls
            // once a reload has been seen.
            assertTrue(ProxyTunnelServiceTest.await(() -> reloads.addAll(reloads()) || !reloads.isEmpty()));
            assertEquals(1, reloads.size());
            // The reload carries APPLY_PERSISTED_ONLY set to true, and the tunnel then serves the
            // stored config B.
            assertTrue(reloads.get(0).getBooleanExtra("com.brivolor.proxy.APPLY_PERSISTED_ONLY", false));
            // The reload is delivered to the running tunnel service by hand, with startId 2, as
            // the system would deliver the started service.
            tunnel.withIntent(reloads.get(0)).startCommand(0, 2);
            assertTrue(ProxyTunnelServiceTest.await(() -> ShadowVpnServiceBuilder.getLastAddresses().contains("172.19.0.5/30")));
        }
    }
}
