// Stand-in for libbox.TunOptions (the sing-box gomobile binding): the TUN options the core reads from the
// "tun" inbound of its config and hands to PlatformInterface.openTun.
package libbox;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TunOptions {
    private final JSONObject inbound;

    public TunOptions(JSONObject inbound) {
        this.inbound = inbound;
    }

    public int getMTU() {
        return inbound.optInt("mtu", 9000);
    }

    public boolean getAutoRoute() {
        return inbound.optBoolean("auto_route", false);
    }

    public RoutePrefixIterator getInet4Address() {
        return prefixes(addresses("address", "inet4_address"), true);
    }

    public RoutePrefixIterator getInet6Address() {
        return prefixes(addresses("address", "inet6_address"), false);
    }

    public StringBox getDNSMode() {
        return null;
    }

    /** The core answers DNS on the first IPv4 address of the TUN. */
    public StringIterator getDNSServerAddress() throws Exception {
        List<String> servers = new ArrayList<>();
        RoutePrefixIterator v4 = getInet4Address();
        if (!v4.hasNext()) {
            throw new Exception("missing inet4 address");
        }
        servers.add(v4.next().address());
        return strings(servers);
    }

    public RoutePrefixIterator getInet4RouteAddress() {
        return prefixes(addresses("route_address", "inet4_route_address"), true);
    }

    public RoutePrefixIterator getInet6RouteAddress() {
        return prefixes(addresses("route_address", "inet6_route_address"), false);
    }

    public RoutePrefixIterator getInet4RouteExcludeAddress() {
        return prefixes(addresses("route_exclude_address", "inet4_route_exclude_address"), true);
    }

    public RoutePrefixIterator getInet6RouteExcludeAddress() {
        return prefixes(addresses("route_exclude_address", "inet6_route_exclude_address"), false);
    }

    /**
     * Always empty in this stub, whereas the binding returns the route ranges it computes for the
     * TUN from the inbound's address and route options.
     */
    public RoutePrefixIterator getInet6RouteRange() {
        return prefixes(new ArrayList<>(), false);
    }

    public boolean isHTTPProxyEnabled() {
        JSONObject proxy = httpProxy();
        return proxy != null && proxy.optBoolean("enabled", false);
    }

    public String getHTTPProxyServer() {
        JSONObject proxy = httpProxy();
        return proxy == null ? "" : proxy.optString("server", "");
    }

    public int getHTTPProxyServerPort() {
        JSONObject proxy = httpProxy();
        return proxy == null ? 0 : proxy.optInt("server_port", 0);
    }

    public StringIterator getHTTPProxyBypassDomain() {
        JSONObject proxy = httpProxy();
        return strings(proxy == null ? new ArrayList<>() : list(proxy.optJSONArray("bypass_domain")));
    }

    public StringIterator getIncludePackage() {
        return strings(list(inbound.optJSONArray("include_package")));
    }

    public StringIterator getExcludePackage() {
        return strings(list(inbound.optJSONArray("exclude_package")));
    }

    private JSONObject httpProxy() {
        JSONObject platform = inbound.optJSONObject("platform");
        return platform == null ? null : platform.optJSONObject("http_proxy");
    }

    private List<String> addresses(String key, String legacyKey) {
        List<String> all = list(inbound.optJSONArray(key));
        all.addAll(list(inbound.optJSONArray(legacyKey)));
        return all;
    }

    static List<String> list(JSONArray array) {
        List<String> out = new ArrayList<>();
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                out.add(array.optString(i));
            }
        }
        return out;
    }

    /** Parses "address/prefix"; throws IllegalArgumentException for anything else. */
    static RoutePrefix parsePrefix(String text) {
        int slash = text.indexOf('/');
        if (slash < 0) {
            throw new IllegalArgumentException("invalid prefix: " + text);
        }
        String address = text.substring(0, slash);
        int bits = Integer.parseInt(text.substring(slash + 1));
        int max = address.contains(":") ? 128 : 32;
        // This check is looser than the binding's config decoding, which parses each prefix with
        // Go's netip.ParsePrefix: IPv4 octets above 255 pass here, and any text with a colon
        // counts as an IPv6 address without further checks.
        if (bits < 0 || bits > max || !(address.contains(":") || address.matches("\\d{1,3}(\\.\\d{1,3}){3}"))) {
            throw new IllegalArgumentException("invalid prefix: " + text);
        }
        return new RoutePrefix(address, bits);
    }

    private static RoutePrefixIterator prefixes(List<String> texts, boolean inet4) {
        List<RoutePrefix> out = new ArrayList<>();
        for (String text : texts) {
            RoutePrefix prefix = parsePrefix(text);
            if (prefix.address().contains(":") != inet4) {
                out.add(prefix);
            }
        }
        Iterator<RoutePrefix> it = out.iterator();
        return new RoutePrefixIterator() {
            @Override public boolean hasNext() { return it.hasNext(); }

            @Override public RoutePrefix next() { return it.next(); }
        };
    }

    static StringIterator strings(List<String> values) {
        Iterator<String> it = values.iterator();
        return new StringIterator() {
            @Override public boolean hasNext() { return it.hasNext(); }

            @Override public int len() { return values.size(); }

            @Override public String next() { return it.next(); }
        };
    }
}
