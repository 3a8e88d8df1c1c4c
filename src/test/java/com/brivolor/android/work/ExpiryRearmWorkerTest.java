/*
 * Checks the expiry backstop work "ejx_expiry_rearm", which the app's start-up task enqueues. The
 * test saves an expiry 36 hours ahead into ExpiryMirrorStore and uses ExpirySlotPlanner to work
 * out which reminder slots are already past. After one run it checks that exactly one notification
 * was shown, that every past slot is marked shown in ShownSlotStore and that alarms are set for
 * the other slots. The default time zone is pinned to Europe/Moscow, because the slots are built
 * for ZoneId.systemDefault(), and is restored in finally.
 */
package com.brivolor.android.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.os.Looper;

import alarm.AlarmScheduler;
import alarm.ExpiryMirrorStore;
import alarm.ExpirySlot;
import alarm.ExpirySlotPlanner;
import alarm.ShownSlotStore;

import androidx.work.WorkInfo;

import app.di.SingletonComponentImpl;

import com.brivolor.android.EjxApp;

import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** B4: the backstop worker enqueued at start shows the latest missed reminder once and re-arms the rest. */
@RunWith(RobolectricTestRunner.class)
@Config(application = EjxApp.class)
public class ExpiryRearmWorkerTest {
    @Test
    public void backstopShowsTheLatestDueSlotAndReArmsTheOthers() throws Exception {
        TimeZone saved = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"));
        try {
            EjxApp app = (EjxApp) RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
            SingletonComponentImpl component = (SingletonComponentImpl) app.generatedComponent();
            // now and expire are in seconds, while save and triggerAtMillis use milliseconds,
            // hence the * 1000L conversions.
            long now = System.currentTimeMillis() / 1000L;
            long expire = now + 36L * 3600L;
            ((ExpiryMirrorStore) component.factory16.get()).save(expire, now * 1000L, true);
            List<ExpirySlot> due = new ArrayList<>();
            // Slots whose trigger time is at or before now are the missed ones the backstop has to
            // handle.
            for (Object o : ExpirySlotPlanner.buildSlots(expire, ZoneId.systemDefault())) {
                if (((ExpirySlot) o).triggerAtMillis <= now * 1000L) {
                    due.add((ExpirySlot) o);
                }
            }
            // The last missed slot in the planner's order is the one expected on screen. At least
            // one slot must be due 36 hours before expiry, or this get throws.
            ExpirySlot latest = due.get(due.size() - 1);

            // The start-up task enqueues the backstop; wait for it, then let it run.
            long deadline = System.currentTimeMillis() + 10_000L;
            // The start-up task enqueues the work asynchronously; poll for up to 10 s until info
            // stops returning null.
            while (AutoUpdateWorkerTest.info(app, "ejx_expiry_rearm") == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20);
            }
            assertNotNull(AutoUpdateWorkerTest.info(app, "ejx_expiry_rearm"));
            WorkInfo info = AutoUpdateWorkerTest.runUntilSettled(app, "ejx_expiry_rearm", java.time.Duration.ZERO);
            // ENQUEUED with a zero attempt count means the run succeeded and the periodic work is
            // waiting for its next period.
            assertEquals(WorkInfo.State.ENQUEUED, info.state);
            assertEquals(0, info.runAttemptCount);

            NotificationManager notifications = app.getSystemService(NotificationManager.class);
            assertEquals(1, shadowOf(notifications).getAllNotifications().size());
            // The notification id is 3001 plus the slot's index in AlarmScheduler.slotIds, with a
            // null tag.
            assertNotNull(shadowOf(notifications).getNotification(null, 3001 + AlarmScheduler.slotIds.indexOf(latest.slotId)));
            ShownSlotStore shown = (ShownSlotStore) component.factory17.get();
            for (ExpirySlot slot : due) {
                assertTrue(slot.slotId, shown.isShown(slot.slotId, expire));
            }
            // The six slots split into missed and pending ones, and only pending slots get an
            // alarm: with 2 missed, 4 alarms are expected.
            assertEquals(6 - due.size(), shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms().size());

            // The next period finds nothing new to show.
            notifications.cancelAll();
            // Twelve hours on, the next run must not show the latest slot again, because it is
            // already recorded as shown for this expiry.
            AutoUpdateWorkerTest.runUntilSettled(app, "ejx_expiry_rearm", java.time.Duration.ofHours(12));
            assertNull(shadowOf(notifications).getNotification(null, 3001 + AlarmScheduler.slotIds.indexOf(latest.slotId)));
        } finally {
            TimeZone.setDefault(saved);
        }
    }
}
