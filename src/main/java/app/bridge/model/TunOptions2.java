/*
 * Holds the TUN options as fields set once by the constructor, and toString prints them for logs
 * under the name TunOptions.
 */
package app.bridge.model;

import java.util.List;

/**
 * The TUN options the engine asks the platform to open, as read from its config.
 */
public final class TunOptions2 {
    public final int mtu;
    /**
     * The lists are raw and kept as the caller passed them, so a later change to a caller's list
     * shows up here.
     */
    public final List inet4Addresses;
    public final List inet6Addresses;
    public final List dnsServers;
    public final List routes;
    public final List excludeRoutes;
    /**
     * toString leaves this field out, as it does session.
     */
    public final List inet6RouteRange;
    public final HttpProxySpec httpProxy;
    public final List includePackages;
    public final List excludePackages;
    /**
     * Set here and not by the constructor, so every instance holds the same value.
     */
    public final String session = "ACME";

    /**
     * Parameters follow the field order, with six List parameters in a row, so swapping two of
     * them compiles and stores each under the other's name.
     */
    public TunOptions2(int mtu, List inet4Addresses, List inet6Addresses, List dnsServers, List routes,
                       List excludeRoutes, List inet6RouteRange, HttpProxySpec httpProxy,
                       List includePackages, List excludePackages) {
        this.mtu = mtu;
        this.inet4Addresses = inet4Addresses;
        this.inet6Addresses = inet6Addresses;
        this.dnsServers = dnsServers;
        this.routes = routes;
        this.excludeRoutes = excludeRoutes;
        this.inet6RouteRange = inet6RouteRange;
        this.httpProxy = httpProxy;
        this.includePackages = includePackages;
        this.excludePackages = excludePackages;
    }

    @Override
    public String toString() {
        return "TunOptions(mtu=" + mtu + ", inet4Addresses=" + inet4Addresses + ", inet6Addresses=" + inet6Addresses
                + ", dnsServers=" + dnsServers + ", routes=" + routes + ", excludeRoutes=" + excludeRoutes
                + ", httpProxy=" + httpProxy + ", includePackages=" + includePackages + ", excludePackages=" + excludePackages + ")";
    }
}
