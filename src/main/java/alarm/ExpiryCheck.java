/*
 * Decides from the mirrored subscription state whether expiry reminders should be armed, and runs
 * as one unit through ExpiryScheduler's dispatcher. When the mirror shows a subscription whose
 * expire passes the check against expireAt, it drops shown-slot records left from another expiry
 * and calls onValid. It then cancels the stale alarms and schedules every upcoming slot while
 * holding the AlarmScheduler lock. Otherwise it cancels all alarms and calls onExpired, and with
 * no mirror or metadata it changes nothing.
 */
package alarm;

import android.content.SharedPreferences;

import app.subscription.SubscriptionMetadata;

import app.subscription.util.SubscriptionUtils;

import java.time.Clock;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import n9.w_2;

public final class ExpiryCheck implements ba.Function0 {
    public final ExpiryScheduler scheduler;
    public final long expireAt;
    public final ba.l_2 onValid;
    public final ba.a_2 onExpired;

    public ExpiryCheck(ExpiryScheduler scheduler, long expireAt, ba.l_2 onValid, ba.a_2 onExpired) {
        this.scheduler = scheduler;
        this.expireAt = expireAt;
        this.onValid = onValid;
        this.onExpired = onExpired;
    }

    @Override
    public final Object invoke() {
        ExpiryScheduler scheduler = this.scheduler;
        long expireAt = this.expireAt;
        ba.l_2 onValid = this.onValid;
        ba.a_2 onExpired = this.onExpired;
        MirrorState mirror = (MirrorState) scheduler.mirror.mutableState.getValue();
        SubscriptionMetadata metadata;
        if (mirror != null) {
            metadata = SubscriptionUtils.createDefaultState(mirror);
        } else {
            metadata = null;
        }
        if (mirror != null && metadata != null) {
            if (mirror.hasSubscription) {
                long expire = metadata.expire;
                // A nonzero expire passes when it is negative or at least expireAt. For expireAt
                // 1000, an expire of 1500 passes, while 500 or 0 falls through to the cancel
                // branch below.
                if (expire != 0L && (1L > expire || expire >= expireAt)) {
                    ShownSlotStore shownStore = scheduler.shownStore;
                    long mirrorExpireAt = mirror.expireAt;
                    Collection shown;
                    synchronized (shownStore) {
                        long storedExpire = shownStore.prefs.getLong("expire", -1L);
                        // A stored expire of -1 means no record exists. A record tied to a
                        // different expiry than the mirror's is read first and then wiped, so
                        // isShown stops matching it.
                        if (storedExpire != -1L && storedExpire != mirrorExpireAt) {
                            shown = shownStore.getShownSlots();
                            // Re-entering a monitor the thread already holds is allowed, so this
                            // nested block does not deadlock. It performs the same steps as
                            // ShownSlotStore.clear.
                            synchronized (shownStore) {
                                SharedPreferences.Editor editor = shownStore.prefs.edit();
                                editor.clear();
                                editor.commit();
                            }
                        } else {
                            shown = w_2.S;
                        }
                    }
                    if (!shown.isEmpty()) {
                        // These ids are cancelled at 3001 plus their index through
                        // AlarmScheduler.cancelSlots.
                        scheduler.alarms.cancelSlots(shown);
                    }
                    onValid.invoke(mirror);
                    AlarmScheduler alarms = scheduler.alarms;
                    // This is the same monitor cancelAll uses, so a concurrent cancelAll cannot
                    // interleave with the cancel-then-schedule steps below.
                    synchronized (alarms) {
                        try {
                            List<Integer> reminderHours = ExpirySlotPlanner.reminderHours;
                            long expiresAt = metadata.expire;
                            Clock clock = (Clock) alarms.cache.invoke();
                            ZoneId zone = ZoneId.systemDefault();
                            zone.getClass();
                            // metadata.expire is read as epoch seconds, and only slots firing
                            // strictly after the clock's current millis are kept. For example,
                            // once both three-days-before slots have passed, four of the six
                            // remain.
                            List<ExpirySlot> slots = ExpirySlotPlanner.upcomingSlots(expiresAt, clock, zone);
                            LinkedHashSet upcomingIds = new LinkedHashSet();
                            int slotCount = slots.size();
                            int i = 0;
                            while (i < slotCount) {
                                Object item = slots.get(i);
                                i++;
                                upcomingIds.add(((ExpirySlot) item).slotId);
                            }
                            List<String> allIds = AlarmScheduler.slotIds;
                            ArrayList staleIds = new ArrayList();
                            int allCount = allIds.size();
                            int c = 0;
                            while (c < allCount) {
                                Object item = allIds.get(c);
                                c++;
                                // In that example the two three-day ids are not upcoming, so their
                                // alarms are cancelled and cannot fire for an earlier term.
                                if (!upcomingIds.contains((String) item)) {
                                    staleIds.add(item);
                                }
                            }
                            int staleCount = staleIds.size();
                            int s = 0;
                            while (s < staleCount) {
                                Object item = staleIds.get(s);
                                s++;
                                String slotId = (String) item;
                                alarms.alarmManager.cancel(alarms.pendingIntentFor(slotId, Long.MIN_VALUE));
                            }
                            int si = 0;
                            int siCount = slots.size();
                            while (si < siCount) {
                                Object item = slots.get(si);
                                si++;
                                alarms.schedule((ExpirySlot) item, metadata.expire);
                            }
                            nb.b_2 f = nb.d_2.a;
                            f.m("ExpiryNotifier");
                            f.a("Rescheduled " + slots.size() + " expiry slots");
                        } catch (RuntimeException err) {
                            List<String> allIds = AlarmScheduler.slotIds;
                            int allCount = allIds.size();
                            int c = 0;
                            while (c < allCount) {
                                Object item = allIds.get(c);
                                c++;
                                String slotId = (String) item;
                                alarms.alarmManager.cancel(alarms.pendingIntentFor(slotId, Long.MIN_VALUE));
                            }
                            throw err;
                        }
                    }
                    return ExpiryResult.SCHEDULED;
                }
            }
            // Reached when hasSubscription is false or the expire check fails.
            scheduler.alarms.cancelAll();
            onExpired.invoke();
            return ExpiryResult.CANCELLED;
        }
        // Reached when nothing has been saved yet (a null mirror) or when metadata is null; no
        // alarm or callback is touched.
        return ExpiryResult.UNKNOWN;
    }
}
