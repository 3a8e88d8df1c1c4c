/*
 * Describes one interface by nine fields compared by value; the three lists count as equal when
 * ArrayList.equals finds the same elements in the same order. hashCode combines the same nine
 * fields, so equal specs hash alike. Name and the three lists must be non-null, as equals and
 * hashCode call methods on them.
 */
package com.calnelin.engine;

import java.util.ArrayList;

import support.DataClassSupport;

/**
 * Description of a network interface handed to the core.
 */
public final class InterfaceSpec {
    public final String name;

    public final int index;

    public final int mtu;

    /**
     * The constructor stores the caller's lists without copying them, so changing a list
     * afterwards changes this spec's equality and hash, and can strand it in a hash set.
     */
    public final ArrayList addresses;

    public final ArrayList dnsServers;

    public final ArrayList gateways;

    public final int type;

    public final boolean metered;

    public final int flags;

    public InterfaceSpec(String name, int index, int mtu, ArrayList addresses, ArrayList dnsServers, ArrayList gateways, int type, boolean metered, int flags) {
        this.name = name;
        this.index = index;
        this.mtu = mtu;
        this.addresses = addresses;
        this.dnsServers = dnsServers;
        this.gateways = gateways;
        this.type = type;
        this.metered = metered;
        this.flags = flags;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof InterfaceSpec)) {
                return false;
            }
            InterfaceSpec spec = (InterfaceSpec) other;
            if (!this.name.equals(spec.name) || this.index != spec.index || this.mtu != spec.mtu || !this.addresses.equals(spec.addresses) || !this.dnsServers.equals(spec.dnsServers) || !this.gateways.equals(spec.gateways) || this.type != spec.type || this.metered != spec.metered || this.flags != spec.flags) {
                return false;
            }
        }
        return true;
    }

    public int hashCode() {
        return Integer.hashCode(this.flags) + DataClassSupport.mixBoolean(DataClassSupport.mixInt(this.type, (this.gateways.hashCode() + ((this.dnsServers.hashCode() + ((this.addresses.hashCode() + DataClassSupport.mixInt(this.mtu, DataClassSupport.mixInt(this.index, this.name.hashCode() * 31, 31), 31)) * 31)) * 31)) * 31, 31), 31, this.metered);
    }

    public String toString() {
        // All three lists are printed in full, so the text grows with the number of addresses, DNS
        // servers and gateways.
        return DataClassSupport.appendClosing(new StringBuilder("InterfaceSpec(name=").append(this.name).append(", index=").append(this.index).append(", mtu=").append(this.mtu).append(", addresses=").append(this.addresses).append(", dnsServers=").append(this.dnsServers).append(", gateways=").append(this.gateways).append(", type=").append(this.type).append(", metered=").append(this.metered).append(", flags="), this.flags, ")");
    }
}
