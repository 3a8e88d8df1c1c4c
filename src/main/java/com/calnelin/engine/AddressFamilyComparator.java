/*
 * Compares two InetAddress values using only whether each is IPv6, passing both flags to n0.f_2.o
 * for the result.
 */
package com.calnelin.engine;

import java.net.Inet6Address;
import java.net.InetAddress;
import java.util.Comparator;

public final class AddressFamilyComparator implements Comparator {
    @Override
    public final int compare(Object inetAddress, Object inetAddress2) {
        return n0.f_2.o((InetAddress) inetAddress instanceof Inet6Address, (InetAddress) inetAddress2 instanceof Inet6Address);
    }
}
