// Stands for androidx.lifecycle.LifecycleRegistry (lifecycle-runtime) under its shrunk name. It is
// a real lifecycle-common Lifecycle, so both the program's shrunk observers (t_2) and real ones
// (LifecycleEventObserver, DefaultLifecycleObserver) follow the owner. d is the current state,
// a(observer) adds an observer.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class x_2 extends Lifecycle {
    public o_2 d = o_2.INITIALIZED;
    private final v_2 owner;
    private final LinkedHashMap<LifecycleObserver, o_2> observers = new LinkedHashMap<>();

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    public final void a(LifecycleObserver observer) {
        addObserver(observer);
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        observers.put(observer, d == o_2.DESTROYED ? o_2.DESTROYED : o_2.INITIALIZED);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return d.real();
    }

    public void handleLifecycleEvent(n_2 event) {
        d = event.target();
        sync();
    }

    public void handleLifecycleEvent(Lifecycle.Event event) {
        handleLifecycleEvent(n_2.values()[event.ordinal()]);
    }

    /**
     * Moves every observer step by step to the current state, sending each event on the way; going
     * down, the newest observer goes first.
     */
    private void sync() {
        ArrayList<Map.Entry<LifecycleObserver, o_2>> entries = new ArrayList<>(observers.entrySet());
        if (!entries.isEmpty() && entries.get(0).getValue().compareTo(d) > 0) {
            Collections.reverse(entries);
        }
        for (Map.Entry<LifecycleObserver, o_2> entry : entries) {
            LifecycleObserver observer = entry.getKey();
            o_2 state = entry.getValue();
            while (observers.containsKey(observer) && state != d) {
                n_2 event;
                if (state.compareTo(d) < 0) {
                    event = state == o_2.INITIALIZED ? n_2.ON_CREATE : state == o_2.CREATED ? n_2.ON_START : n_2.ON_RESUME;
                } else {
                    event = state == o_2.RESUMED ? n_2.ON_PAUSE : state == o_2.STARTED ? n_2.ON_STOP : n_2.ON_DESTROY;
                }
                state = event.target();
                observers.put(observer, state);
                dispatch(observer, event);
            }
        }
    }

    private void dispatch(LifecycleObserver observer, n_2 event) {
        if (observer instanceof t_2) {
            ((t_2) observer).onStateChanged(owner, event);
        } else {
            Lifecycling.lifecycleEventObserver(observer).onStateChanged(owner, event.real());
        }
    }
}
