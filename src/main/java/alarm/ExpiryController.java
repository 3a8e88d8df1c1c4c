/*
 * Groups the mirror store, the scheduler and a scope with a provider built with 19 and a running
 * flag that starts false. The constructor rejects null arguments through getClass calls before
 * storing anything.
 */
package alarm;

import app.vpn2.DefaultValueProvider;

import java.util.concurrent.atomic.AtomicBoolean;

import ta.w_2;

public final class ExpiryController {
    public final ExpiryMirrorStore mirror;
    public final ExpiryScheduler scheduler;
    public final w_2 scope;
    public final DefaultValueProvider cache;
    public final AtomicBoolean running;

    public ExpiryController(ExpiryMirrorStore mirror, ExpiryScheduler scheduler, w_2 scope) {
        mirror.getClass();
        scheduler.getClass();
        scope.getClass();
        DefaultValueProvider cache = new DefaultValueProvider(19);
        this.mirror = mirror;
        this.scheduler = scheduler;
        this.scope = scope;
        this.cache = cache;
        this.running = new AtomicBoolean(false);
    }
}
