// Stand-in for libbox.NetworkInterface (the sing-box gomobile binding): one interface of the inventory.
package libbox;

public final class NetworkInterface {
    public String name;
    public int index;
    public int mtu;
    public StringIterator addresses;
    public StringIterator dnsServer;
    public StringIterator gateway;
    public int type;
    public boolean metered;
    public int flags;

    public void setName(String name) { this.name = name; }

    public void setIndex(int index) { this.index = index; }

    public void setMTU(int mtu) { this.mtu = mtu; }

    public void setAddresses(StringIterator addresses) { this.addresses = addresses; }

    public void setDNSServer(StringIterator dnsServer) { this.dnsServer = dnsServer; }

    public void setGateway(StringIterator gateway) { this.gateway = gateway; }

    public void setType(int type) { this.type = type; }

    public void setMetered(boolean metered) { this.metered = metered; }

    public void setFlags(int flags) { this.flags = flags; }
}
