/*
 * Pins down ExpirySlotPlanner's rules with fixed instants: buildSlots turns an expiry in epoch
 * seconds and a zone into six slots, at 10:00 and 19:00 local time on each of the three days
 * before the expiry day, and upcomingSlots keeps only those strictly after a given clock's now.
 * The last test covers ShownSlotStore, which remembers shown slot ids for one expiry at a time.
 */
package alarm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.brivolor.android.R;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The planning rules: three days at two local hours, time zones and DST, past slots, shown slots. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ExpirySlotPlannerTest {
    private static final ZoneId MOSCOW = ZoneId.of("Europe/Moscow");
    private static final ZoneId NEW_YORK = ZoneId.of("America/New_York");

    /**
     * Epoch seconds of a wall-clock time in the given zone, in one fixed year shared by every
     * test.
     */
    private static long at(ZoneId zone, int month, int day, int hour, int minute) {
        return ZonedDateTime.of(2026, month, day, hour, minute, 0, 0, zone).toEpochSecond();
    }

    /**
     * Reads a slot's trigger millis back as wall-clock time in a zone, so assertions can state
     * local hours.
     */
    private static LocalDateTime local(ExpirySlot slot, ZoneId zone) {
        return LocalDateTime.ofInstant(Instant.ofEpochMilli(slot.triggerAtMillis), zone);
    }

    @Test
    public void sixSlotsThreeTwoOneDaysBeforeAtTenAndNineteen() {
        // An expiry at 15:30 on some day D gives slots from D-3 at 10:00 through D-1 at 19:00, in
        // time order, t3 first.
        List slots = ExpirySlotPlanner.buildSlots(at(MOSCOW, 6, 20, 15, 30), MOSCOW);
        assertEquals(6, slots.size());
        List<String> ids = new ArrayList<>();
        for (Object o : slots) {
            ids.add(((ExpirySlot) o).slotId);
        }
        assertEquals(Arrays.asList("notify.expiry.t3.h10", "notify.expiry.t3.h19", "notify.expiry.t2.h10",
                "notify.expiry.t2.h19", "notify.expiry.t1.h10", "notify.expiry.t1.h19"), ids);
        ExpirySlot first = (ExpirySlot) slots.get(0);
        ExpirySlot last = (ExpirySlot) slots.get(5);
        assertEquals(LocalDateTime.of(2026, 6, 17, 10, 0), local(first, MOSCOW));
        assertEquals(LocalDateTime.of(2026, 6, 19, 19, 0), local(last, MOSCOW));
        // The title resource follows the slot's day: the t3 title on the first slot, the t1 title
        // on the last.
        assertEquals(R.string.expiry_notif_t3_title, first.titleRes);
        assertEquals(R.string.expiry_notif_t1_title, last.titleRes);
    }

    @Test
    public void hoursStayLocalAcrossTimeZonesAndDaylightSaving() {
        // Daylight saving starts in New York on 8 March 2026, between the t3 and t1 days.
        List slots = ExpirySlotPlanner.buildSlots(at(NEW_YORK, 3, 10, 8, 0), NEW_YORK);
        // Index 4 is t1's 10:00 slot, since each day contributes its 10:00 slot before its 19:00
        // one.
        ExpirySlot t3 = (ExpirySlot) slots.get(0);
        ExpirySlot t1 = (ExpirySlot) slots.get(4);
        assertEquals(LocalDateTime.of(2026, 3, 7, 10, 0), local(t3, NEW_YORK));
        // Both stay at 10:00 local; the gap checked next is 47 hours, 169,200,000 ms, not 48.
        assertEquals(LocalDateTime.of(2026, 3, 9, 10, 0), local(t1, NEW_YORK));
        // Two calendar days apart, but one of them is 23 hours long.
        assertEquals((2 * 24 - 1) * 3600_000L, t1.triggerAtMillis - t3.triggerAtMillis);
        // The same instant read in another zone gives that zone's own 10:00 and 19:00.
        long expire = at(NEW_YORK, 3, 10, 8, 0);
        // The expiry, 08:00 in New York, is 15:00 in Moscow on the same day, so Moscow's t1 slot
        // falls on the same local day at its own 10:00.
        ExpirySlot moscowT1 = (ExpirySlot) ExpirySlotPlanner.buildSlots(expire, MOSCOW).get(4);
        assertEquals(LocalDateTime.of(2026, 3, 9, 10, 0), local(moscowT1, MOSCOW));
    }

    @Test
    public void pastAndCurrentSlotsAreDroppedAndNoExpiryGivesNone() {
        long expire = at(MOSCOW, 6, 20, 15, 30);
        Instant nowAtT2Ten = ZonedDateTime.of(2026, 6, 18, 10, 0, 0, 0, MOSCOW).toInstant();
        // A fixed clock exactly at the t2 10:00 slot: both t3 slots and t2.h10 are not after now,
        // leaving t2.h19, t1.h10 and t1.h19.
        List upcoming = ExpirySlotPlanner.upcomingSlots(expire, Clock.fixed(nowAtT2Ten, MOSCOW), MOSCOW);
        // The slot exactly at now is not upcoming.
        assertEquals(3, upcoming.size());
        assertEquals("notify.expiry.t2.h19", ((ExpirySlot) upcoming.get(0)).slotId);
        // An expiry of zero or below plans nothing, whether built directly or filtered by
        // upcomingSlots.
        assertTrue(ExpirySlotPlanner.buildSlots(0L, MOSCOW).isEmpty());
        assertTrue(ExpirySlotPlanner.upcomingSlots(-5L, Clock.fixed(nowAtT2Ten, MOSCOW), MOSCOW).isEmpty());
    }

    @Test
    public void shownSlotsCountOnlyForTheirExpiry() {
        ShownSlotStore store = new ShownSlotStore(org.robolectric.RuntimeEnvironment.getApplication());
        store.markShown("notify.expiry.t1.h10", 100L);
        store.markShown("notify.expiry.t1.h19", 100L);
        assertTrue(store.isShown("notify.expiry.t1.h10", 100L));
        // A slot counts as shown only when asked with the expiry it was marked under; the same id
        // under 200 is not shown.
        assertTrue(!store.isShown("notify.expiry.t1.h10", 200L));
        // Marking under a renewed expiry starts a fresh set.
        store.markShown("notify.expiry.t3.h10", 200L);
        // Marking a slot under expiry 200 dropped both marks made under 100, so one id remains in
        // all.
        assertTrue(!store.isShown("notify.expiry.t1.h19", 100L));
        assertEquals(1, store.getShownSlots().size());
    }
}
