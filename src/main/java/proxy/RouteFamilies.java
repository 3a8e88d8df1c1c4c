package proxy;

import app.bridge.model.AddressPrefix;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

/** Splits routes by address family. */
public final class RouteFamilies {
    /** The IPv6 any address, :: . */
    public static final InetAddress V6_ANY;

    static {
        try {
            V6_ANY = InetAddress.getByName("::");
        } catch (UnknownHostException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private RouteFamilies() {
    }

    /** True for a dotted IPv4 literal; host names are never resolved. */
    public static boolean isIpv4(String address) {
        if (address == null || !address.matches("\\d{1,3}(\\.\\d{1,3}){3}")) {
            return false;
        }
        try {
            return InetAddress.getByName(address) instanceof Inet4Address;
        } catch (UnknownHostException e) {
            return false;
        }
    }

    /** The prefixes of one family (v4 when ipv4 is true) whose length is at most maxBits. */
    public static ArrayList filterByFamily(int maxBits, List prefixes, boolean ipv4) {
        ArrayList out = new ArrayList<>();
        for (Object item : prefixes) {
            AddressPrefix prefix = (AddressPrefix) item;
            if (isIpv4(prefix.address) == ipv4 && prefix.prefixLength <= maxBits) {
                out.add(prefix);
            }
        }
        return out;
    }
}
