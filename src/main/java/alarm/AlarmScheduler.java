/*
 * Schedules and cancels the expiry reminder alarms, one per slot id from ExpirySlotPlanner, each
 * keyed by that id's index in the list. pendingIntentFor builds the broadcast to
 * ExpiryAlarmReceiver, schedule arms it for a slot's trigger time, and cancelAll or cancelSlots
 * take entries down. ExpiryCheck locks this instance while it reschedules, which is the same lock
 * cancelAll holds.
 */
package alarm;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.vpn2.DefaultValueProvider;

import com.brivolor.android.notifications.ExpiryAlarmReceiver;

import java.util.ArrayList;
import java.util.Collection;

public final class AlarmScheduler {
    /**
     * A slot's position in this list fixes its request codes. For example, index 3 maps to 4004
     * for the alarm and to 3004 in cancelSlots.
     */
    public static final ArrayList slotIds = ExpirySlotPlanner.reminderSpecIds;

    public final Context context;
    public final DefaultValueProvider cache;
    public final AlarmManager alarmManager;

    public AlarmScheduler(Context context) {
        context.getClass();
        // ExpiryCheck invokes this provider and casts the result to Clock to decide which slots
        // still lie ahead.
        DefaultValueProvider cache = new DefaultValueProvider(18);
        this.context = context;
        this.cache = cache;
        this.alarmManager = context.getSystemService(AlarmManager.class);
    }

    public final synchronized void cancelAll() {
        ArrayList ids = AlarmScheduler.slotIds;
        int idCount = ids.size();
        int i = 0;
        while (i < idCount) {
            Object item = ids.get(i);
            i++;
            String slotId = (String) item;
            // The expire extra here is only a placeholder, because AlarmManager matches the
            // pending intent by request code and intent filter, not by extras.
            this.alarmManager.cancel(pendingIntentFor(slotId, Long.MIN_VALUE));
        }
        cancelSlots(AlarmScheduler.slotIds);
    }

    public final PendingIntent pendingIntentFor(String slotId, long expireAt) {
        Context context;
        // The request code is 4001 plus the slot's index, so rescheduling a slot reuses its code
        // and replaces its extras. An id that is missing from slotIds gets index -1 and code 4000.
        Intent intent = new Intent(context = this.context, (Class<?>) ExpiryAlarmReceiver.class);
        intent.setAction("com.brivolor.android.EXPIRY_ALARM");
        intent.putExtra("slot_id", slotId);
        intent.putExtra("expire", expireAt);
        slotId.getClass();
        // FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT
        PendingIntent broadcast = PendingIntent.getBroadcast(context, AlarmScheduler.slotIds.indexOf(slotId) + 4001, intent, 201326592);
        broadcast.getClass();
        return broadcast;
    }

    public final void schedule(ExpirySlot slot, long expireAt) {
        AlarmManager manager = this.alarmManager;
        PendingIntent pendingIntent = pendingIntentFor(slot.slotId, expireAt);
        try {
            // The trigger time is in epoch milliseconds from ExpirySlotPlanner.buildSlots. A
            // refused alarm is cancelled and logged instead of thrown, so the caller can go on to
            // the remaining slots.
            manager.setAndAllowWhileIdle(0, slot.triggerAtMillis, pendingIntent);
        } catch (SecurityException err) {
            manager.cancel(pendingIntent);
            nb.b_2 f = nb.d_2.a;
            f.m("ExpiryNotifier");
            f.k(err, "Expiry alarm denied for ".concat(slot.slotId));
        }
    }

    public final void cancelSlots(Collection selected) {
        selected.getClass();
        d5.f_2 manager = new d5.f_2(this.context);
        ArrayList ids = new ArrayList();
        ArrayList all = AlarmScheduler.slotIds;
        int allCount = all.size();
        int i = 0;
        while (i < allCount) {
            Object item = all.get(i);
            i++;
            if (selected.contains((String) item)) {
                ids.add(item);
            }
        }
        int idCount = ids.size();
        int i2 = 0;
        while (i2 < idCount) {
            Object item = ids.get(i2);
            i2++;
            String slotId = (String) item;
            slotId.getClass();
            // These codes start at 3001, separate from the 4001-based alarm codes. Only ids
            // present in slotIds are cancelled, in slotIds order.
            int requestCode = AlarmScheduler.slotIds.indexOf(slotId) + 3001;
            manager.b.cancel(null, requestCode);
        }
    }
}
