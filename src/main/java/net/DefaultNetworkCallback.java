package net;

import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.calnelin.engine.NetworkMonitor;

/**
 * Follows the default network for a running engine: every change goes through
 * NetworkMonitor.onNetworkChanged, and a lost default network is forgotten.
 */
public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;

    public DefaultNetworkCallback(NetworkMonitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public void onAvailable(Network network) {
        // Bits 2 and 4: capabilities and link properties are looked up.
        NetworkMonitor.onNetworkChanged(monitor, network, null, null, 6);
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        NetworkMonitor.onNetworkChanged(monitor, network, capabilities, null, 4);
    }

    @Override
    public void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        NetworkMonitor.onNetworkChanged(monitor, network, null, linkProperties, 2);
    }

    @Override
    public void onLost(Network network) {
        if (monitor.interfaceMonitor.networkRef.compareAndSet(network, null)) {
            monitor.interfaceMonitor.defaultInterface.set(null);
        }
    }
}
