/*
 * Builds a fixed table of reminder slots once at class load: three, two and one days before
 * expiry, each at 10 and 19 o'clock. It also turns an expiry into concrete trigger times.
 * AlarmScheduler derives request codes from reminderSpecIds, and ExpiryCheck calls upcomingSlots
 * to keep only the future slots.
 */
package alarm;


import com.brivolor.android.R;

import java.time.Clock;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import n9.u_2;

public abstract class ExpirySlotPlanner {
    public static final List reminderHours;
    public static final ArrayList reminderSpecs;
    public static final ArrayList reminderSpecIds;

    static {
        reminderHours = java.util.Arrays.asList(new Integer[]{10, 19});
        Iterable<ReminderDay> reminderDayEntries = java.util.Arrays.asList(new ReminderDay[]{new ReminderDay(3, R.string.expiry_notif_t3_title, "notify.expiry.t3"), new ReminderDay(2, R.string.expiry_notif_t2_title, "notify.expiry.t2"), new ReminderDay(1, R.string.expiry_notif_t1_title, "notify.expiry.t1")});
        ArrayList allDays = new ArrayList();
        // one spec per reminder day and hour
        for (ReminderDay day : reminderDayEntries) {
            Iterable<Integer> hours = reminderHours;
            int hourCount = n9.o_2.T(hours, 10);
            ArrayList<ReminderSpec> hourSpecs = new ArrayList<>(hourCount);
            for (Number hourNumber : hours) {
                int hour = hourNumber.intValue();
                // For example, prefix notify.expiry.t2 with hour 19 gives notify.expiry.t2.h19.
                String slotId = day.idPrefix + ".h" + hour;
                int titleRes = day.titleRes;
                int daysBefore = day.daysBefore;
                hourSpecs.add(new ReminderSpec(titleRes, daysBefore, hour, slotId));
            }
            n9.s_2.V(hourSpecs, allDays);
        }
        reminderSpecs = allDays;
        int idCount = n9.o_2.T(reminderSpecs, 10);
        // Ids follow the order of reminderSpecs. Changing the days or hours shifts the indexes
        // that AlarmScheduler turns into request codes, so alarms set under the old order would no
        // longer be matched.
        ArrayList ids = new ArrayList(idCount);
        int i = 0;
        int n = reminderSpecs.size();
        while (i < n) {
            Object item = reminderSpecs.get(i);
            i++;
            ids.add(((ReminderSpec) item).slotId);
        }
        reminderSpecIds = ids;
    }

    public static ArrayList upcomingSlots(long expireAt, Clock now, ZoneId zone) {
        now.getClass();
        Iterable slots = buildSlots(expireAt, zone);
        ArrayList upcoming = new ArrayList();
        for (Object obj : slots) {
            ExpirySlot slot = (ExpirySlot) obj;
            // A slot must fire strictly later than now, so one firing at the current millisecond
            // is dropped. now.millis() is read again for each slot.
            if (slot.triggerAtMillis > now.millis()) {
                upcoming.add(obj);
            }
        }
        return upcoming;
    }

    // expireAt is in epoch seconds
    public static List buildSlots(long expireAt, ZoneId zone) {
        // A non-positive expiry returns the constant u_2.S without consulting the zone.
        if (expireAt <= 0) {
            return u_2.S;
        }
        ZonedDateTime expiryTime = Instant.ofEpochSecond(expireAt).atZone(zone);
        Iterable iterable = reminderSpecs;
        int size = n9.o_2.T(iterable, 10);
        ArrayList arrayList = new ArrayList(size);
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            ReminderSpec reminderSpec = (ReminderSpec) it.next();
            // For example, an expiry at 08:30 local time on day D gives 19:00:00.000 on D-1 for
            // the one-day, 19-hour spec, and 10:00 on D-3 for the three-day, 10-hour spec. Because
            // the date and hour are local to zone, the same expiry maps to different instants in
            // different zones.
            long epochMilli = expiryTime.minusDays(reminderSpec.daysBefore).withHour(reminderSpec.hour).withMinute(0).withSecond(0).withNano(0).toInstant().toEpochMilli();
            String str = reminderSpec.slotId;
            arrayList.add(new ExpirySlot(reminderSpec.titleRes, epochMilli, str));
        }
        return arrayList;
    }
}
