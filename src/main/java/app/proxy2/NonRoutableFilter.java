/*
 * Reduces a list of address-prefix excludes to the well-formed, routable entries of one address
 * family, and provides the IPv4-literal and non-routable checks that this uses. filterExcludes
 * keeps list order, drops entries of the other family silently, logs and drops prefixes outside
 * 0..maxPrefix, and drops non-routable addresses without a log. IPV6_ANY holds the unspecified
 * IPv6 address, parsed once when the class loads.
 */
package app.proxy2;

import app.bridge.model.AddressPrefix;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class NonRoutableFilter {
    public static final InetAddress IPV6_ANY;

    public static ArrayList<AddressPrefix> filterExcludes(int maxPrefix, List<AddressPrefix> list, boolean ipv4) {
        ArrayList<AddressPrefix> destination = new ArrayList<>();
        Iterator<AddressPrefix> iterator = list.iterator();
        while (iterator.hasNext()) {
            AddressPrefix element = iterator.next();
            String address = element.address;
            int prefixLength = element.prefixLength;
            if (isIpv4Literal(address) != ipv4) {
                continue;
            }
            // The range check runs before the routability test, so a malformed prefix is logged
            // even when its address is also non-routable.
            if (!(prefixLength < 0 || prefixLength > maxPrefix)) {
                if (!isNonRoutable(address)) {
                    destination.add(element);
                }
            } else {
                nb.b_2 log = nb.d_2.a;
                log.m("ProxyPlatformBridge");
                log.j("drop malformed exclude " + address + "/" + prefixLength);
            }
        }
        return destination;
    }

    // Loopback, the limited broadcast address and 240.0.0.0/4 count as non-routable.
    public static boolean isNonRoutable(String address) {
        try {
            // A literal is parsed without a lookup, but a hostname triggers resolution. A
            // resolution failure ends in the catch and counts as routable, so the entry is kept.
            InetAddress byName = InetAddress.getByName(address);
            // The broadcast address is matched as an exact string, so only that spelling counts.
            if (!byName.isLoopbackAddress() && !address.equals("255.255.255.255")) {
                byte[] bytes = byName.getAddress();
                return bytes.length == 4 && (bytes[0] & 0xff) >= 240;
            }
            return true;
        } catch (UnknownHostException e) {
            nb.b_2 log = nb.d_2.a;
            log.m("ProxyPlatformBridge");
            log.j("isNonRoutable: cannot resolve " + address + ": " + e.getMessage());
            return false;
        }
    }

    // Dotted-quad check: four parts of one to three digits, each at most 255.
    public static boolean isIpv4Literal(String address) {
        List parts = ka.i_2.V0(address, new char[]{'.'});
        if (parts.size() == 4) {
            if (!parts.isEmpty()) {
                for (String part : (List<String>) parts) {
                    if (part.length() == 0 || part.length() > 3) {
                        return false;
                    }
                    int length = part.length();
                    for (int i = 0; i < length; i++) {
                        char charAt = part.charAt(i);
                        // ':' comes right after '9' in ASCII, so this rejects every character
                        // outside '0'..'9'.
                        if ('0' > charAt || charAt >= ':') {
                            return false;
                        }
                    }
                    // A part has at most three digits, so parseInt cannot overflow. Leading zeros
                    // pass: "010" reads as 10.
                    if (Integer.parseInt(part) <= 255) {
                        continue;
                    }
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    static {
        try {
            // Parsing the literal "::" needs no lookup. Any exception is rethrown unchanged, so
            // class initialisation fails rather than leaving IPV6_ANY unset.
            InetAddress byName = InetAddress.getByName("::");
            IPV6_ANY = byName;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Throws a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
