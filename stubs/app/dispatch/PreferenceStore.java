// Stands for ComponentActivity's back-invoker lifecycle observer (a lambda, shrunk or renamed):
// on ON_CREATE the platform's back invoker would be handed to the dispatcher; the back dispatcher
// stand-in (c.n_2) needs none, so it only keeps what it was given.
package app.dispatch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class PreferenceStore implements LifecycleEventObserver {
    public final int kind;
    public final DirScope dispatcher;
    public final Object activity;

    public PreferenceStore(int kind, DirScope dispatcher, Object activity) {
        this.kind = kind;
        this.dispatcher = dispatcher;
        this.activity = activity;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
    }
}
