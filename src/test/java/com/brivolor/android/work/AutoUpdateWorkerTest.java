package com.brivolor.android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.os.Binder;
import android.os.Looper;
import android.os.Parcel;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.autoupdate.scheduler.SchedulerEndpoint;
import app.di.SingletonComponentImpl;
import app.support.AppUtils;
import app.vpn.ipc.ErrorCode;
import app.vpn.ipc.ErrorResult;
import app.vpn.ipc.OkResult;
import app.vpn.ipc.ProxyResult;
import app.vpn.ipc.ProxySnapshotsKt;
import app.vpn.ipc.VpnListenerProxy;

import com.brivolor.android.EjxApp;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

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
        private final ProxyResult answer;

        FailingBroker() {
            this(new ErrorResult(ErrorCode.NETWORK));
        }

        /** A broker that answers every refresh with answer instead. */
        FailingBroker(ProxyResult answer) {
            this.answer = answer;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.brivolor.core.proxy.ipc.IVpn");
            try {
                if (code == 14) {
                    VpnListenerProxy listener = new VpnListenerProxy();
                    listener.remote = data.readStrongBinder();
                    listener.onProxySnapshot(ProxySnapshotsKt.defaultSnapshot());
                    listener.onSubscriptionSnapshot(AppUtils.emptySnapshot());
                } else if (code == 5) {
                    reply.writeNoException();
                    reply.writeInt(1);
                    answer.writeToParcel(reply, 0);
                }
            } catch (Exception e) {
                throw new AssertionError(e);
            }
            return true;
        }
    }

    static WorkInfo info(EjxApp app, String name) throws Exception {
        List<WorkInfo> infos = ((x6.q_2) WorkManager.getInstance(app)).getWorkInfosForUniqueWork(name).get();
        return infos.isEmpty() ? null : infos.get(0);
    }

    /** Lets the main looper reach the given time and waits for a started worker to report back. */
    static WorkInfo runUntilSettled(EjxApp app, String name, Duration advance) throws Exception {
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
        SchedulerEndpoint endpoint = (SchedulerEndpoint) ((SingletonComponentImpl) app.generatedComponent()).factory9.get();
        endpoint.scheduleAutoUpdate(0);
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        WorkInfo first = info(app, "ejx_subscription_update");
        assertEquals(WorkInfo.State.ENQUEUED, first.state);

        // The broker answers every refresh with an error, so every run asks for a retry.
        WorkInfo info = runUntilSettled(app, "ejx_subscription_update", Duration.ZERO);
        for (int attempt = 1; attempt <= 5; attempt++) {
            assertEquals(attempt, info.runAttemptCount);
            // Exponential backoff: 30 s, then doubling.
            info = runUntilSettled(app, "ejx_subscription_update", Duration.ofSeconds(30L << (attempt - 1)));
        }
        // The sixth run fails: the period ends and the count starts again.
        assertEquals(0, info.runAttemptCount);
        assertEquals(WorkInfo.State.ENQUEUED, info.state);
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
        SchedulerEndpoint endpoint = (SchedulerEndpoint) ((SingletonComponentImpl) app.generatedComponent()).factory9.get();
        endpoint.scheduleAutoUpdate(0);
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        runUntilSettled(app, "ejx_subscription_update", Duration.ZERO);
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        assertEquals(WorkInfo.State.CANCELLED, info(app, "ejx_subscription_update").state);
    }
}
