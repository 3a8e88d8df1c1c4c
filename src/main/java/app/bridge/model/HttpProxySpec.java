/*
 * Immutable description of an HTTP proxy: a server, a port and a list of bypass domains, with
 * value equality across the three fields.
 */
package app.bridge.model;

import app.channel.StringBuilderUtils;
import lang.Equality;
import java.util.List;

public final class HttpProxySpec {

    public final String server;
    public final int port;
    public final List bypassDomains;

    public HttpProxySpec(String server, int port, List bypassDomains) {
        this.server = server;
        this.port = port;
        this.bypassDomains = bypassDomains;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HttpProxySpec)) return false;
        HttpProxySpec rhs = (HttpProxySpec) other;
        if (!server.equals(rhs.server)) return false;
        if (port != rhs.port) return false;
        if (!Equality.areEqual(bypassDomains, rhs.bypassDomains)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The server hash is multiplied by 31, the port is folded in by the helper, and the list
        // hash is added last. List.hashCode is computed from the elements in order, so equal
        // domain lists hash equally. server and bypassDomains must be non-null here.
        int result = server.hashCode() * 31;
        result = StringBuilderUtils.hashInt(port, result, 31);
        return bypassDomains.hashCode() + result;
    }

    @Override
    public String toString() {
        return "HttpProxySpec(server=" + server
                + ", port=" + port
                + ", bypassDomains=" + bypassDomains + ")";
    }
}
