/*
 * Tracks the network the system selects and feeds it both to the tunnel service and to the
 * interface monitor. registerDefaultCallback chooses a registration call by API level.
 * onNetworkChanged handles one update: it points the tunnel at the network and then publishes a
 * DefaultInterface to the notifier's listener. stop unregisters the callback and ends the handler
 * thread. callback is the shared switch: while it is null, onNetworkChanged stops after the tunnel
 * step.
 */
package com.calnelin.engine;

import net.DefaultNetworkCallback;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;

import com.brivolor.core.proxy.ProxyTunnelService;

import java.net.NetworkInterface;

import libbox.InterfaceUpdateListener;

public final class NetworkMonitor {
    /**
     * Non-null while monitoring is active; stop clears it, and onNetworkChanged checks it before
     * touching the interface monitor.
     */
    public DefaultNetworkCallback callback;

    /**
     * Ended by stop through quitSafely, which lets messages already due finish before the looper
     * exits.
     */
    public HandlerThread monitorThread;

    public final ProxyTunnelService tunnelService;

    public final InterfaceUpdateNotifier interfaceMonitor;

    public final ConnectivityManager connectivityManager;

    public NetworkMonitor(Context context, ProxyTunnelService proxyTunnelService, InterfaceUpdateNotifier interfaceMonitor) {
        this.tunnelService = proxyTunnelService;
        this.interfaceMonitor = interfaceMonitor;
        // getSystemService may return null, so each use of this field in the class checks for null
        // first.
        this.connectivityManager = context.getSystemService(ConnectivityManager.class);
    }

    /**
     * Applies one update in a fixed order: the tunnel's underlying network first, then the default
     * interface, but the second step runs only when callback, link properties and an interface
     * name are all present. For example, i = 6 refetches both capabilities and link properties
     * from connectivityManager, ignoring the passed values, while i = 0 uses the arguments as
     * given.
     */
    public static void onNetworkChanged(NetworkMonitor networkMonitor, Network network, NetworkCapabilities networkCapabilities, LinkProperties linkProperties, int i) {
        boolean hasCapability;
        // Bits 2 and 4 ask for the capabilities and the link properties to be looked up here.
        if ((i & 2) != 0) {
            ConnectivityManager connectivityManager = networkMonitor.connectivityManager;
            networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(network) : null;
        }
        if ((i & 4) != 0) {
            ConnectivityManager connectivityManager2 = networkMonitor.connectivityManager;
            linkProperties = connectivityManager2 != null ? connectivityManager2.getLinkProperties(network) : null;
        }
        try {
            // A false result or an exception here is only logged, so the interface update below
            // still runs.
            if (!networkMonitor.tunnelService.setUnderlyingNetworks(new Network[]{network})) {
                nb.b_2 logForwarder = nb.d_2.a;
                logForwarder.m("SingboxNetMonitor");
                logForwarder.j("setUnderlyingNetworks refused \u2014 not the active VPN");
            }
        } catch (Throwable th) {
            nb.b_2 logForwarder2 = nb.d_2.a;
            logForwarder2.m("SingboxNetMonitor");
            logForwarder2.k(th, "setUnderlyingNetworks threw");
        }
        // After stop the method returns here and leaves the notifier untouched; missing link
        // properties end the update the same way.
        if (networkMonitor.callback == null || linkProperties == null) {
            return;
        }
        String interfaceName = linkProperties.getInterfaceName();
        if (interfaceName == null) {
            return;
        }
        // networkRef is set before the index lookup, so DnsResolverAdapter resolves on this
        // network even when the update below is skipped.
        networkMonitor.interfaceMonitor.networkRef.set(network);
        Integer valueOf;
        try {
            // Any failure from NetworkInterface.getByName counts as no index instead of
            // propagating.
            NetworkInterface byName = NetworkInterface.getByName(interfaceName);
            valueOf = byName != null ? Integer.valueOf(byName.getIndex()) : null;
        } catch (Throwable th2) {
            valueOf = null;
        }
        if (valueOf == null) {
            nb.b_2 logForwarder3 = nb.d_2.a;
            logForwarder3.m("SingboxNetMonitor");
            logForwarder3.j("no interface index for %s — skipping the default-interface update", interfaceName);
            return;
        }
        int intValue = valueOf.intValue();
        InterfaceUpdateNotifier interfaceMonitor = networkMonitor.interfaceMonitor;
        // The flag ends up true only when capabilities are known and lack capability 11; unknown
        // capabilities give false.
        if (networkCapabilities == null || networkCapabilities.hasCapability(11)) {
            hasCapability = false;
        } else {
            hasCapability = true;
        }
        boolean constrained = false;
        // The second flag can only become true on API 36 and above, and only when capabilities are
        // known and lack capability 37; on older levels it stays false.
        if (Build.VERSION.SDK_INT >= 36) {
            if (networkCapabilities != null && !networkCapabilities.hasCapability(37)) {
                constrained = true;
            }
        }
        DefaultInterface defaultInterface = new DefaultInterface(interfaceName, intValue, hasCapability, constrained);
        // Holding interfaceMonitor.lock makes the swap, the pending signal, the log and the
        // listener call one step, so two calls of this method cannot interleave their
        // notifications.
        synchronized (interfaceMonitor.lock) {
            DefaultInterface previous = (DefaultInterface) interfaceMonitor.defaultInterface.getAndSet(defaultInterface);
            ((ta.n_2) interfaceMonitor.pending.get()).a0(m9.o_2.a);
            // Only a change, judged by ca.l_2.a against the previous value, is logged, but the
            // listener below is told either way.
            if (!ca.l_2.a(previous, defaultInterface)) {
                nb.b_2 logForwarder4 = nb.d_2.a;
                logForwarder4.m("SingboxIfMonitor");
                logForwarder4.a("default interface -> %s (index=%d)", interfaceName, valueOf);
            }
            InterfaceUpdateListener listener = (InterfaceUpdateListener) interfaceMonitor.listener.get();
            if (listener != null) {
                InterfaceUpdateNotifier.notifyUpdate(listener, defaultInterface);
            }
        }
    }

    /**
     * Chooses a policy from the API level and dispatches on its ordinal. Ordinal 0 registers the
     * default callback, 1 requests a network needing capabilities 12, 13 and 15, and 2 registers a
     * best-matching callback with the same request.
     */
    public static void registerDefaultCallback(ConnectivityManager connectivityManager, DefaultNetworkCallback networkCallback, Handler handler) {
        int i = Build.VERSION.SDK_INT;
        // For example, API 33 selects BestMatching, API 29 selects Request and API 26 selects
        // PlatformDefault.
        BindingPolicy bindingPolicy = i >= 31 ? BindingPolicy.BestMatching : i >= 28 ? BindingPolicy.Request : BindingPolicy.PlatformDefault;
        int ordinal = bindingPolicy.ordinal();
        if (ordinal == 0) {
            connectivityManager.registerDefaultNetworkCallback(networkCallback, handler);
            return;
        }
        if (ordinal == 1) {
            NetworkRequest build = new NetworkRequest.Builder().addCapability(12).addCapability(13).addCapability(15).build();
            connectivityManager.requestNetwork(build, networkCallback, handler);
        } else {
            // Any other ordinal goes to a0.p_2.d and returns without registering anything.
            if (ordinal != 2) {
                a0.p_2.d();
                return;
            }
            // The ordinal-2 branch rechecks the level; below 31 it passes a message to ka.d_2.h
            // instead of registering.
            if (i >= 31) {
                NetworkRequest build2 = new NetworkRequest.Builder().addCapability(12).addCapability(13).addCapability(15).build();
                connectivityManager.registerBestMatchingNetworkCallback(build2, networkCallback, handler);
                return;
            }
            ka.d_2.h("defaultNetworkWatch chose BestMatching below API 31");
        }
    }

    /** Unregisters the default-network callback and ends its thread. */
    public final void stop() {
        DefaultNetworkCallback registered = this.callback;
        // Clearing the field before unregistering makes onNetworkChanged stop at its callback
        // check from this point on.
        this.callback = null;
        if (registered != null && this.connectivityManager != null) {
            this.connectivityManager.unregisterNetworkCallback(registered);
        }
        HandlerThread thread = this.monitorThread;
        // Both fields are cleared, so a second stop call finds them null and does nothing.
        this.monitorThread = null;
        if (thread != null) {
            thread.quitSafely();
        }
    }
}
