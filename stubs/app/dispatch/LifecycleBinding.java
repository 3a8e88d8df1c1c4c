// Stands for androidx.lifecycle.compose's LifecycleEventEffect observer under a readable name:
// when the lifecycle reaches the given event it runs the latest callback (a state holding a
// Function0).
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBinding implements LifecycleEventObserver {
    public final int kind;
    public final androidx.lifecycle.n_2 event;
    public final m2.z0_2 callback;

    public LifecycleBinding(int kind, androidx.lifecycle.n_2 event, m2.z0_2 callback) {
        this.kind = kind;
        this.event = event;
        this.callback = callback;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event current) {
        if (current.name().equals(event.name())) {
            ((kotlin.jvm.functions.Function0) callback.getValue()).invoke();
        }
    }
}
