// Stands for a library holder the code names ma.d_2 (shrunk): one state (app.update.g3_2) changed
// atomically; b is its field updater, a(expect, update) = compareAndSet.
package ma;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.update.g3_2;

public class d_2 {
    public static final AtomicReferenceFieldUpdater<d_2, g3_2> b =
            AtomicReferenceFieldUpdater.newUpdater(d_2.class, g3_2.class, "state");

    public volatile g3_2 state;

    public d_2(g3_2 initial) {
        state = initial;
    }

    public boolean a(g3_2 expect, g3_2 update) {
        return b.compareAndSet(this, expect, update);
    }
}
