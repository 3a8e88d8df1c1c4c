/*
 * Holds the alarm scheduler, mirror store, dispatcher and shown-slot store that an expiry check
 * needs, and runs an ExpiryCheck through dispatcher.runLocked.
 */
package alarm;

import app.bridge.model.LockedRunner;

import app.vpn2.DefaultValueProvider;

import app.render.PathDrawFunction;

import m2.b1_2;

public final class ExpiryScheduler {
    public final AlarmScheduler alarms;
    public final ExpiryMirrorStore mirror;
    public final LockedRunner dispatcher;
    public final ShownSlotStore shownStore;

    public ExpiryScheduler(AlarmScheduler alarms, ExpiryMirrorStore mirror, LockedRunner dispatcher, ShownSlotStore shownStore) {
        alarms.getClass();
        mirror.getClass();
        dispatcher.getClass();
        shownStore.getClass();
        this.alarms = alarms;
        this.mirror = mirror;
        this.dispatcher = dispatcher;
        this.shownStore = shownStore;
    }

    public static void runExpiryCheck(ExpiryScheduler scheduler, long expireAt, PathDrawFunction callback, int mask) {
        // bit 2 of the mask selects the default callback
        ba.l_2 onValid = (mask & 2) != 0 ? new b1_2(8) : callback;
        // The expired callback is always the provider built with 16; only onValid depends on the
        // mask.
        DefaultValueProvider onExpired = new DefaultValueProvider(16);
        scheduler.getClass();
        // The ExpiryResult returned here is not used further by this method.
        ExpiryResult result = (ExpiryResult) scheduler.dispatcher.runLocked(new ExpiryCheck(scheduler, expireAt, onValid, onExpired));
    }
}
