// Stands for androidx.activity.OnBackPressedDispatcher (obfuscated name): a(owner, callback) adds a
// callback that takes part while its owner is started; b() hands a back press to the newest
// enabled callback, else to the fallback (the activity's own back handling).
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayDeque;
import java.util.Iterator;

/**
 * Holds callbacks in a deque, hands a back press to the newest enabled one and otherwise to the
 * fallback; unlike androidx.activity, this stub never sets a callback's enabled-changed listener
 * (c) and registers no platform back-invoker callback.
 */
public class b0_2 {
    private final Runnable fallback;
    private final ArrayDeque<v_2> callbacks = new ArrayDeque<>();

    public b0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** addCallback(owner, callback). */
    public void a(androidx.lifecycle.v_2 owner, v_2 callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        c.c_2[] active = new c.c_2[1];
        LifecycleEventObserver observer = (source, event) -> {
            if (event == Lifecycle.Event.ON_START) {
                active[0] = add(callback);
            } else if (event == Lifecycle.Event.ON_STOP) {
                if (active[0] != null) {
                    active[0].cancel();
                }
            } else if (event == Lifecycle.Event.ON_DESTROY) {
                callback.remove();
            }
        };
        lifecycle.addObserver(observer);
        callback.b.add(new c.c_2() {
            @Override
            public void cancel() {
                lifecycle.removeObserver(observer);
                if (active[0] != null) {
                    active[0].cancel();
                    active[0] = null;
                }
            }
        });
    }

    /** addCallback(callback) with no owner. */
    public c.c_2 add(v_2 callback) {
        callbacks.add(callback);
        c.c_2 cancellable = new c.c_2() {
            @Override
            public void cancel() {
                callbacks.remove(callback);
                callback.b.remove(this);
            }
        };
        callback.b.add(cancellable);
        return cancellable;
    }

    /** onBackPressed. */
    public void b() {
        Iterator<v_2> newestFirst = callbacks.descendingIterator();
        while (newestFirst.hasNext()) {
            v_2 callback = newestFirst.next();
            if (callback.a) {
                callback.a();
                return;
            }
        }
        if (fallback != null) {
            fallback.run();
        }
    }
}
