package tun;

import android.net.VpnService;

import app.bridge.model.AddressPrefix;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import libbox.RoutePrefix;
import libbox.RoutePrefixIterator;
import libbox.StringIterator;

/** Helpers that turn the core's TUN options into VpnService.Builder calls. */
public final class TunBuilderKt {
    private TunBuilderKt() {
    }

    /** Drains the core's prefix iterator; a null iterator gives an empty list. */
    public static List<AddressPrefix> toPrefixes(RoutePrefixIterator iterator) {
        List<AddressPrefix> prefixes = new ArrayList<>();
        while (iterator != null && iterator.hasNext()) {
            RoutePrefix prefix = iterator.next();
            prefixes.add(new AddressPrefix(prefix.prefix(), prefix.address()));
        }
        return prefixes;
    }

    /** Drains the core's string iterator; a null iterator gives an empty list. */
    public static List<String> toStrings(StringIterator iterator) {
        List<String> strings = new ArrayList<>();
        while (iterator != null && iterator.hasNext()) {
            strings.add(iterator.next());
        }
        return strings;
    }

    public static VpnService.Builder addAddress(VpnService.Builder builder, String address, int prefixLength) {
        return builder.addAddress(address, prefixLength);
    }

    public static VpnService.Builder addRoute(VpnService.Builder builder, String address, int prefixLength) {
        return builder.addRoute(address, prefixLength);
    }

    /** Excludes the prefix from the tunnel (API 33 and above). */
    public static VpnService.Builder excludeRoute(VpnService.Builder builder, String address, int prefixLength) {
        try {
            return builder.excludeRoute(new android.net.IpPrefix(InetAddress.getByName(address), prefixLength));
        } catch (UnknownHostException e) {
            throw new IllegalArgumentException("bad exclude route " + address + "/" + prefixLength, e);
        }
    }
}
