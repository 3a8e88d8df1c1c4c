// Stand-in for libbox.StatusMessage (the sing-box gomobile binding): the core's periodic status.
package libbox;

public final class StatusMessage {
    public boolean trafficAvailable;
    public long uplink;
    public long downlink;
    public long uplinkTotal;
    public long downlinkTotal;
    public int connectionsIn;
    public int connectionsOut;
    public long memory;
    public int goroutines;

    public boolean getTrafficAvailable() { return trafficAvailable; }

    public long getUplink() { return uplink; }

    public long getDownlink() { return downlink; }

    public long getUplinkTotal() { return uplinkTotal; }

    public long getDownlinkTotal() { return downlinkTotal; }

    public int getConnectionsIn() { return connectionsIn; }

    public int getConnectionsOut() { return connectionsOut; }

    public long getMemory() { return memory; }

    public int getGoroutines() { return goroutines; }
}
