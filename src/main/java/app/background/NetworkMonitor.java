package app.background;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.worker2.u_2;

// Shared network callback that forwards capability changes to every registered listener.
// All static state is guarded by lock.
public final class NetworkMonitor extends ConnectivityManager.NetworkCallback {
    // Latest capabilities reported by the platform, or null after the network is lost.
    public static NetworkCapabilities capabilities;
    /**
     * Cleared together with capabilities when the last listener is removed.
     */
    public static boolean registered;
    public static final NetworkMonitor INSTANCE = new NetworkMonitor();
    public static final Object lock = new Object();
    // Maps each listener to the network request it waits for.
    public static final LinkedHashMap requests = new LinkedHashMap<>();

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        u_2.c();
        int flags = WorkConstraintsHelper.DEFAULT_FLAGS;
        // The cache is updated and the listeners are notified under one lock, so a listener
        // removed on another thread is not invoked after its removal. Listeners run while the lock
        // is held.
        synchronized (lock) {
            NetworkMonitor.capabilities = networkCapabilities;
            // Each listener hears MET only when its own request can be satisfied by the new
            // capabilities.
            for (Map.Entry entry : (Set<Map.Entry>) NetworkMonitor.requests.entrySet()) {
                ((kotlin.jvm.functions.Function1) entry.getKey())
                        .invoke(((NetworkRequest) entry.getValue()).canBeSatisfiedBy(networkCapabilities)
                                ? ConstraintRule.MET : new WriteContinuation(7));
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        u_2.c();
        int flags = WorkConstraintsHelper.DEFAULT_FLAGS;
        synchronized (lock) {
            // A lost network notifies every listener with the unmet value, whatever its request.
            capabilities = null;
            for (kotlin.jvm.functions.Function1 listener : (Set<kotlin.jvm.functions.Function1>) NetworkMonitor.requests.keySet()) {
                listener.invoke(new WriteContinuation(7));
            }
        }
    }
}
