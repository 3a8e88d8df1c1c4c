/*
 * Drives ExpiryScheduler end to end on Robolectric. Each test writes an expiry into
 * ExpiryMirrorStore, runs an ExpiryCheck under the scheduler dispatcher's lock, and reads back the
 * alarms the shadow AlarmManager holds. Set alarms are matched to ExpirySlotPlanner's slots by
 * their slot_id extra, so the planner's output is the reference for what the scheduler must set.
 * setUp switches the default zone to Moscow before building anything, and tearDown restores the
 * saved zone.
 */
package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Intent;

import app.bridge.model.LockedRunner;

import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;

/** B1: the expiry check sets the six reminder alarms for an expiry and cancels them when the subscription goes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpiryAlarmsTest {
    private TimeZone savedZone;
    private Application app;
    private ExpiryMirrorStore mirror;
    private ExpiryScheduler scheduler;
    private final List<Object> validMirrors = new ArrayList<>();
    private int expiredCalls;

    @Before
    public void setUp() {
        savedZone = TimeZone.getDefault();
        // Set before the scheduler is built, so its alarm times line up with the plan built
        // explicitly for Moscow in the first test and with ZoneId.systemDefault() in the second.
        TimeZone.setDefault(TimeZone.getTimeZone("Europe/Moscow"));
        app = RuntimeEnvironment.getApplication();
        mirror = new ExpiryMirrorStore(app);
        scheduler = new ExpiryScheduler(new AlarmScheduler(app), mirror, new LockedRunner(), new ShownSlotStore(app));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(savedZone);
    }

    private ExpiryResult check(long nowSeconds) {
        return (ExpiryResult) scheduler.dispatcher.runLocked(new ExpiryCheck(scheduler, nowSeconds,
                m -> validMirrors.add(m), () -> expiredCalls++));
    }

    private List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        return shadowOf(app.getSystemService(AlarmManager.class)).getScheduledAlarms();
    }

    @Test
    public void alarmsFollowTheSubscriptionExpiry() {
        long now = System.currentTimeMillis() / 1000L;
        assertEquals(ExpiryResult.UNKNOWN, check(now));
        // Noon six days out: the earliest slot, three days before the expiry at 10:00, still lies
        // about three days ahead, so all six slots are upcoming.
        long expire = ZonedDateTime.now(ZoneId.of("Europe/Moscow")).plusDays(6).withHour(12).toEpochSecond();
        mirror.save(expire, now * 1000L, true);

        assertEquals(ExpiryResult.SCHEDULED, check(now));
        assertEquals(1, validMirrors.size());
        List<ShadowAlarmManager.ScheduledAlarm> set = alarms();
        assertEquals(6, set.size());
        List planned = ExpirySlotPlanner.buildSlots(expire, ZoneId.of("Europe/Moscow"));
        for (Object o : planned) {
            ExpirySlot slot = (ExpirySlot) o;
            boolean found = false;
            // Alarms are matched to a slot through the slot_id extra of the intent saved in the
            // PendingIntent, not through their order.
            for (ShadowAlarmManager.ScheduledAlarm alarm : set) {
                Intent intent = shadowOf(alarm.operation).getSavedIntent();
                if (slot.slotId.equals(intent.getStringExtra("slot_id"))) {
                    found = true;
                    assertEquals(AlarmManager.RTC_WAKEUP, alarm.type);
                    assertEquals(slot.triggerAtMillis, alarm.triggerAtTime);
                    assertEquals("com.brivolor.android.EXPIRY_ALARM", intent.getAction());
                    assertEquals(expire, intent.getLongExtra("expire", 0L));
                    // Request codes start at 4001 and follow the slot's index in
                    // AlarmScheduler.slotIds, so the slot at index 2 uses 4003 and each slot gets
                    // its own PendingIntent.
                    assertEquals(4001 + AlarmScheduler.slotIds.indexOf(slot.slotId), shadowOf(alarm.operation).getRequestCode());
                }
            }
            assertTrue(slot.slotId, found);
        }

        // A renewal moves every alarm; nothing is added twice.
        long renewed = expire + 30L * 86400L;
        mirror.save(renewed, now * 1000L, true);
        assertEquals(ExpiryResult.SCHEDULED, check(now));
        // Still six after the renewal: each alarm was replaced rather than a second set added, and
        // every expire extra now carries the renewed value.
        assertEquals(6, alarms().size());
        for (ShadowAlarmManager.ScheduledAlarm alarm : alarms()) {
            assertEquals(renewed, shadowOf(alarm.operation).getSavedIntent().getLongExtra("expire", 0L));
        }

        // The subscription goes: every alarm is cancelled.
        mirror.save(0L, now * 1000L, false);
        // Expiry 0 saved with the flag false makes the check report CANCELLED, run the expired
        // callback once and leave no alarm pending.
        assertEquals(ExpiryResult.CANCELLED, check(now));
        assertEquals(1, expiredCalls);
        assertTrue(alarms().isEmpty());
    }

    @Test
    public void anExpiryTooSoonCancelsAndOnlyUpcomingSlotsAreSet() {
        long now = System.currentTimeMillis() / 1000L;
        // Expiry in 36 hours: the t3 slots and some t2 slots already lie in the past.
        long expire = now + 36L * 3600L;
        // For instance, now at 09:00 puts the expiry at 21:00 the next day: the t1 slots at 10:00
        // and 19:00 today are still upcoming, while t2 and t3 are past.
        mirror.save(expire, now * 1000L, true);
        assertEquals(ExpiryResult.SCHEDULED, check(now));
        int upcoming = ExpirySlotPlanner.upcomingSlots(expire, java.time.Clock.systemDefaultZone(), ZoneId.systemDefault()).size();
        assertTrue(upcoming < 6);
        assertEquals(upcoming, alarms().size());
        // An expiry before the lower bound cancels everything.
        assertEquals(ExpiryResult.CANCELLED, check(expire + 1L));
        // The check above used a now one second after the expiry; it reports CANCELLED and the
        // alarms set a moment earlier are all gone.
        assertTrue(alarms().isEmpty());
    }
}
