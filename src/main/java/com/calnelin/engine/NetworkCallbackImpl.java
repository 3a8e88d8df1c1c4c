/*
 * Watches network callbacks for a VPN network this app may use and publishes that network's
 * addresses. onCapabilitiesChanged either records the network as underlyingNetwork or clears it.
 * onLinkPropertiesChanged acts only for that same network: it collects the network's link
 * addresses into a NetworkBinding and hands it to updates.a0.
 */
package com.calnelin.engine;

import android.net.ConnectivityManager;
import android.net.LinkAddress;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Build;

import java.util.ArrayList;

public final class NetworkCallbackImpl extends ConnectivityManager.NetworkCallback {

    /**
     * Written by onCapabilitiesChanged and read by onLinkPropertiesChanged; null means no
     * acceptable network has been seen.
     */
    public Network underlyingNetwork;

    public final ta.n_2 updates;

    public NetworkCallbackImpl(ta.n_2 awaitable) {
        this.updates = awaitable;
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        // A network without transport 4 always clears the field. Below API 30 the owner check is
        // skipped, so any such network is kept; for example, on API 33 an owner uid of another app
        // clears the field.
        int myUid = android.os.Process.myUid();
        // Only a VPN with no known owner or owned by this app is kept.
        this.underlyingNetwork = !networkCapabilities.hasTransport(4) || Build.VERSION.SDK_INT >= 30
                && !n9.l_2.I0(new Integer[]{Integer.valueOf(-1), Integer.valueOf(myUid)})
                .contains(Integer.valueOf(networkCapabilities.getOwnerUid())) ? null : network;
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties) {
        // Link updates for any other network are dropped, so nothing is published until
        // onCapabilitiesChanged has accepted this network.
        if (!network.equals(this.underlyingNetwork)) {
            return;
        }
        Iterable linkAddresses = linkProperties.getLinkAddresses();
        ArrayList addresses = new ArrayList<>(n9.o_2.T(linkAddresses, 10));
        for (LinkAddress linkAddress : (Iterable<LinkAddress>) linkAddresses) {
            addresses.add(linkAddress.getAddress());
        }
        // A new NetworkBinding is built on every link change, so each delivery carries the current
        // address list.
        this.updates.a0(new NetworkBinding(network, addresses));
    }
}
