/*
 * Tracks whether a saved-state registry is attached to its owner and whether that owner is
 * started. attach must run while the owner's lifecycle is still INITIALIZED, and only once. It
 * invokes callback, registers a kind-0 adapter that toggles started, and then marks the restarter
 * attached.
 */
package app.savedstate;

import android.os.Bundle;

import androidx.lifecycle.o_2;
import androidx.lifecycle.v_2;

import app.core.DispatchLambda;

import app.caltedor.SavedStateProviders;

import java.util.LinkedHashMap;

import ka.d_2;

import savedstate.SavedStateRegistryOwner;

public final class SavedStateRestarter {
    public boolean attached;
    public Bundle savedState;
    public boolean restored;
    public final SavedStateRegistryOwner owner;
    public final DispatchLambda callback;
    public final SavedStateProviders providers;
    public final LinkedHashMap savedStateProviders;
    public boolean started;

    public SavedStateRestarter(SavedStateRegistryOwner owner, DispatchLambda callback) {
        this.owner = owner;
        this.callback = callback;
        this.providers = new SavedStateProviders();
        this.savedStateProviders = new LinkedHashMap();
        // started begins as true, and only lifecycle events passed through the adapter change it.
        this.started = true;
    }

    public final void attach() {
        v_2 owner = this.owner;
        if (owner.g().d == o_2.INITIALIZED) {
            if (!attached) {
                callback.invoke();
                owner.g().a(new LifecycleObserverAdapter(this, 0));
                attached = true;
                return;
            }
            // A second or late attach skips the callback and registration and calls d_2.h with a
            // message instead.
            d_2.h("SavedStateRegistry was already attached.");
            return;
        }
        d_2.h("Restarter must be created only during owner's initialization stage");
    }
}
