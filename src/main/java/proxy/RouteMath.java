package proxy;

import app.bridge.model.AddressPrefix;
import app.proxy2.ValueRange;

/** IPv4 prefix arithmetic for carving excluded ranges out of a route. */
public final class RouteMath {
    private RouteMath() {
    }

    /** The inclusive address range an IPv4 prefix covers. */
    public static ValueRange toRange(AddressPrefix prefix) {
        String[] octets = prefix.address.split("\\.");
        long base = 0L;
        for (String octet : octets) {
            base = base << 8 | Long.parseLong(octet) & 0xffL;
        }
        long size = 1L << 32 - prefix.prefixLength;
        long start = base & ~(size - 1L) & 0xffffffffL;
        return new ValueRange(start, start + size - 1L);
    }
}
