/*
 * Runs SchedulerEndpoint's converge and reset-tail actions under its API client's lock inside the
 * real EjxApp component on Robolectric, then inspects the unique work ejx_subscription_update and
 * the shadow AlarmManager. Work state is read only after awaitOperations has let pending
 * WorkManager operations finish. Whether a proxy_config.v2 file exists in the files directory
 * decides whether the reset tail cancels or is countermanded.
 */
package app.autoupdate.scheduler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;

import alarm.ExpiryMirrorStore;
import alarm.ExpiryScheduler;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import app.di.SingletonComponentImpl;

import com.brivolor.android.EjxApp;

import java.io.File;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B6: converging arms or cancels the refresh work; the reset tail cancels it and the alarms unless a config exists. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class ResetTeardownTest {
    private final EjxApp app = (EjxApp) RuntimeEnvironment.getApplication();
    private final SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
    private final SchedulerEndpoint endpoint = (SchedulerEndpoint) component.factory9.get();

    private WorkInfo.State workState() throws Exception {
        // Null when no work was ever enqueued under the name; otherwise the state of the first
        // record.
        List<WorkInfo> infos = ((x6.q_2) WorkManager.getInstance(app)).getWorkInfosForUniqueWork("ejx_subscription_update").get();
        return infos.isEmpty() ? null : infos.get(0).state;
    }

    private void armAlarms() {
        // Saves an expiry six days ahead, runs one check with no-op callbacks and requires all six
        // alarms, so the reset tail has something to cancel.
        long now = System.currentTimeMillis() / 1000L;
        ((ExpiryMirrorStore) component.factory16.get()).save(now + 6L * 86400L, now * 1000L, true);
        ExpiryScheduler scheduler = (ExpiryScheduler) component.factory14.get();
        scheduler.dispatcher.runLocked(new alarm.ExpiryCheck(scheduler, now, m -> null, () -> null));
        assertEquals(6, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }

    private void awaitOperations() throws Exception {
        // Operations run on the serial executor; a cancel of an unknown name is one more step behind them.
        WorkManager.getInstance(app).cancelUniqueWork("none").getResult().get();
    }

    @Test
    public void convergeArmsWithAConfigAndCancelsWithout() throws Exception {
        // With the config flag true, converging leaves the refresh work enqueued and not
        // cancelled.
        endpoint.getApiClient().runLocked(new ConvergeAction(1L, endpoint, true, 6));
        awaitOperations();
        assertTrue(workState() != null && workState() != WorkInfo.State.CANCELLED);
        // A record not newer than the teardown cutoff changes nothing.
        endpoint.lastFailureTime.set(5L);
        endpoint.getApiClient().runLocked(new ConvergeAction(5L, endpoint, false, 6));
        awaitOperations();
        assertTrue(workState() != WorkInfo.State.CANCELLED);
        // Stamp 6 is past the cutoff of 5, so converging without a config now cancels the work.
        endpoint.getApiClient().runLocked(new ConvergeAction(6L, endpoint, false, 6));
        awaitOperations();
        assertEquals(WorkInfo.State.CANCELLED, workState());
    }

    @Test
    public void resetTailCancelsWorkAndAlarmsWithoutAConfig() throws Exception {
        endpoint.scheduleAutoUpdate(24);
        awaitOperations();
        armAlarms();
        // With no config file, the tail returns CANCELLED, cancels the work and every alarm, and
        // requestCount reads 1 afterwards.
        ResetCancelOutcome outcome = (ResetCancelOutcome) endpoint.getApiClient().runLocked(new SchedulerAction(endpoint, 0));
        assertEquals(ResetCancelOutcome.CANCELLED, outcome);
        assertEquals(WorkInfo.State.CANCELLED, workState());
        assertTrue(shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().isEmpty());
        assertEquals(1L, endpoint.requestCount.get());
    }

    @Test
    public void resetTailIsCountermandedWhileAConfigExists() throws Exception {
        endpoint.scheduleAutoUpdate(24);
        awaitOperations();
        armAlarms();
        // An empty file with this name is enough: the tail then reports COUNTERMANDED and the work
        // and all six alarms stay.
        assertTrue(new File(app.getFilesDir(), "proxy_config.v2").createNewFile());
        ResetCancelOutcome outcome = (ResetCancelOutcome) endpoint.getApiClient().runLocked(new SchedulerAction(endpoint, 0));
        assertEquals(ResetCancelOutcome.COUNTERMANDED, outcome);
        assertTrue(workState() != WorkInfo.State.CANCELLED);
        assertEquals(6, shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());
    }
}
