/*
 * Configuration for a TUN interface: MTU, IPv4 and IPv6 addresses, DNS servers, routes, excluded
 * routes, IPv6 route ranges, an optional HTTP proxy, and included and excluded apps. The
 * constructor uses defaultMask to substitute defaults for nine of the ten arguments, then stores
 * everything and sets session to a constant. equals and hashCode cover every field including
 * session, and hashCode and toString also include a constant false shown as isMetered with no
 * backing field.
 */
package app.bridge.model;

import app.channel.StringBuilderUtils;
import app.subscription.util.SubscriptionUtils;
import lang.Equality;
import java.util.List;
import stack.StackDecision;
import common.Messages;

public final class TunOptions {

    public final int mtu;
    public final List inet4Addresses;
    public final List inet6Addresses;
    public final List dnsServers;
    public final List routes;
    public final List excludeRoutes;
    public final List inet6RouteRanges;
    public final HttpProxySpec httpProxy;
    public final List includeApps;
    public final List excludeApps;
    public final String session;

    /**
     * Example: defaultMask 9 sets bits 1 and 8, giving mtu 9000 and a single DNS server
     * 198.18.0.1. Whatever the caller passed for those two is ignored, and the other eight
     * arguments are kept as passed.
     */
    public TunOptions(int mtu, List inet4Addresses, List inet6Addresses,
                      List dnsServers, List routes, List excludeRoutes, List inet6RouteRanges, HttpProxySpec httpProxy,
                      List includeApps, List excludeApps, int defaultMask) {
        // Each set bit in defaultMask replaces the matching argument with its default value.
        if ((defaultMask & 1) != 0) mtu = 9000;
        if ((defaultMask & 2) != 0) inet4Addresses = SubscriptionUtils.singletonListOf(new AddressPrefix(30, "172.19.0.1"));
        // Bits 4, 32, 64 and 256 all substitute the same shared StackDecision.INSTANCE object, so
        // those fields can hold one identical list.
        if ((defaultMask & 4) != 0) inet6Addresses = StackDecision.INSTANCE;
        if ((defaultMask & 8) != 0) dnsServers = SubscriptionUtils.singletonListOf("198.18.0.1");
        // Two zero-length prefixes, one IPv4 and one IPv6, make the default route set cover every
        // address of both families.
        if ((defaultMask & 16) != 0) routes = SubscriptionUtils.listOfArgs(new AddressPrefix(0, "0.0.0.0"), new AddressPrefix(0, "::"));
        if ((defaultMask & 32) != 0) excludeRoutes = StackDecision.INSTANCE;
        if ((defaultMask & 64) != 0) inet6RouteRanges = StackDecision.INSTANCE;
        // With bit 128 set there is no proxy, and hashCode maps a null httpProxy to 0.
        if ((defaultMask & 128) != 0) httpProxy = null;
        if ((defaultMask & 256) != 0) includeApps = StackDecision.INSTANCE;
        // excludeApps has no mask bit and is always stored as passed, and mask bits above 256 have
        // no effect.
        this.mtu = mtu;
        this.inet4Addresses = inet4Addresses;
        this.inet6Addresses = inet6Addresses;
        this.dnsServers = dnsServers;
        this.routes = routes;
        this.excludeRoutes = excludeRoutes;
        this.inet6RouteRanges = inet6RouteRanges;
        this.httpProxy = httpProxy;
        this.includeApps = includeApps;
        this.excludeApps = excludeApps;
        // session is not a constructor argument, so every instance gets the same constant and it
        // never tells two options apart in equals.
        this.session = "ACME";
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TunOptions)) return false;
        TunOptions rhs = (TunOptions) other;
        if (mtu != rhs.mtu) return false;
        if (!Equality.areEqual(inet4Addresses, rhs.inet4Addresses)) return false;
        if (!Equality.areEqual(inet6Addresses, rhs.inet6Addresses)) return false;
        if (!Equality.areEqual(dnsServers, rhs.dnsServers)) return false;
        if (!Equality.areEqual(routes, rhs.routes)) return false;
        if (!Equality.areEqual(excludeRoutes, rhs.excludeRoutes)) return false;
        if (!Equality.areEqual(inet6RouteRanges, rhs.inet6RouteRanges)) return false;
        if (!Equality.areEqual(httpProxy, rhs.httpProxy)) return false;
        if (!Equality.areEqual(includeApps, rhs.includeApps)) return false;
        if (!Equality.areEqual(excludeApps, rhs.excludeApps)) return false;
        if (!Equality.areEqual(session, rhs.session)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(mtu) * 31;
        result = Messages.hashObject(inet4Addresses, result, 31);
        result = Messages.hashObject(inet6Addresses, result, 31);
        result = Messages.hashObject(dnsServers, result, 31);
        result = Messages.hashObject(routes, result, 31);
        result = Messages.hashObject(excludeRoutes, result, 31);
        result = Messages.hashObject(inet6RouteRanges, result, 31);
        result = (result + (httpProxy != null ? httpProxy.hashCode() : 0)) * 31;
        result = Messages.hashObject(includeApps, result, 31);
        // After excludeApps, a constant false is folded in where toString prints isMetered, which
        // keeps the hash steps aligned with the printed fields. session is added last without a
        // multiply.
        result = StringBuilderUtils.hashBool(Messages.hashObject(excludeApps, result, 31), 31, false);
        return session.hashCode() + result;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("TunOptions(mtu=").append(mtu)
                .append(", inet4Addresses=").append(inet4Addresses)
                .append(", inet6Addresses=").append(inet6Addresses)
                .append(", dnsServers=").append(dnsServers)
                .append(", routes=").append(routes)
                .append(", excludeRoutes=").append(excludeRoutes)
                .append(", inet6RouteRanges=").append(inet6RouteRanges)
                .append(", httpProxy=").append(httpProxy)
                .append(", includeApps=").append(includeApps)
                .append(", excludeApps=").append(excludeApps)
                .append(", isMetered=");
        // isMetered always prints as false because no field backs it.
        sb.append(false);
        sb.append(", session=").append(session).append(")");
        return sb.toString();
    }
}
