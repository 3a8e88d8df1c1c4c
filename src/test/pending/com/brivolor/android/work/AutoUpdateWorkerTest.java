package com.brivolor.android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.autoupdate.scheduler.SchedulerEndpoint;
import app.di.SingletonComponentImpl;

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
        SchedulerEndpoint endpoint = (SchedulerEndpoint) ((SingletonComponentImpl) app.generatedComponent()).factory9.get();
        endpoint.scheduleAutoUpdate(0);
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
        WorkInfo first = info(app, "ejx_subscription_update");
        assertEquals(WorkInfo.State.ENQUEUED, first.state);

        // No broker answers under the test host, so every run asks for a retry.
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
}
