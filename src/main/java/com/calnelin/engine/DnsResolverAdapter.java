/*
 * Resolves host names on the network last recorded in the interface monitor. The addresses are
 * sorted with AddressFamilyComparator and turned into a string by x6.s_2.x.
 */
package com.calnelin.engine;

import android.net.Network;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import fenrano.Resolver;

public final class DnsResolverAdapter implements Resolver {

    public final InterfaceUpdateNotifier monitor;

    public DnsResolverAdapter(InterfaceUpdateNotifier interfaceMonitor) {
        this.monitor = interfaceMonitor;
    }

    @Override
    public final String lookupHostIPs(String str) throws UnknownHostException {
        Network network = (Network) this.monitor.networkRef.get();
        // While no network has been recorded, the lookup returns an empty string rather than
        // throwing.
        if (network == null) {
            return "";
        }
        // When the name cannot be resolved on that network, Network.getAllByName throws
        // UnknownHostException, which propagates to the caller.
        InetAddress[] allByName = network.getAllByName(str);
        List asList = Arrays.asList(allByName);
        return x6.s_2.x(n9.n_2.t0(asList, new AddressFamilyComparator()));
    }
}
