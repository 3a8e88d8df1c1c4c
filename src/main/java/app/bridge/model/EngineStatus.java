/*
 * Immutable snapshot of nine engine counters: a traffic flag, uplink and downlink values with
 * their totals, inbound and outbound connection counts, memory and a goroutine count. Equality
 * compares every field by value. hashCode folds the fields in declaration order with multiplier
 * 31, so equal snapshots hash alike. toString prints the nine fields in the same order.
 */
package app.bridge.model;

import app.channel.StringBuilderUtils;
import common.Messages;

public final class EngineStatus {

    public final boolean trafficAvailable;
    public final long uplink;
    public final long downlink;
    public final long uplinkTotal;
    public final long downlinkTotal;
    public final int connectionsIn;
    public final int connectionsOut;
    public final long memory;
    public final int goroutines;

    /**
     * Parameters map one to one onto the fields in declaration order. Four long values sit next to
     * each other, so swapping two of them in a positional call still compiles and silently stores
     * the wrong counters.
     */
    public EngineStatus(boolean trafficAvailable, long uplink, long downlink,
                        long uplinkTotal, long downlinkTotal,
                        int connectionsIn, int connectionsOut, long memory, int goroutines) {
        this.trafficAvailable = trafficAvailable;
        this.uplink = uplink;
        this.downlink = downlink;
        this.uplinkTotal = uplinkTotal;
        this.downlinkTotal = downlinkTotal;
        this.connectionsIn = connectionsIn;
        this.connectionsOut = connectionsOut;
        this.memory = memory;
        this.goroutines = goroutines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EngineStatus)) return false;
        EngineStatus rhs = (EngineStatus) other;
        if (trafficAvailable != rhs.trafficAvailable) return false;
        if (uplink != rhs.uplink) return false;
        if (downlink != rhs.downlink) return false;
        if (uplinkTotal != rhs.uplinkTotal) return false;
        if (downlinkTotal != rhs.downlinkTotal) return false;
        if (connectionsIn != rhs.connectionsIn) return false;
        if (connectionsOut != rhs.connectionsOut) return false;
        if (memory != rhs.memory) return false;
        if (goroutines != rhs.goroutines) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the seed is 38161 or 38347
        // before uplink is folded in.
        int result = Boolean.hashCode(trafficAvailable) * 31;
        result = Messages.hashLong(result, 31, uplink);
        result = Messages.hashLong(result, 31, downlink);
        result = Messages.hashLong(result, 31, uplinkTotal);
        result = Messages.hashLong(result, 31, downlinkTotal);
        result = StringBuilderUtils.hashInt(connectionsIn, result, 31);
        result = StringBuilderUtils.hashInt(connectionsOut, result, 31);
        result = Messages.hashLong(result, 31, memory);
        // goroutines is added without a trailing multiply, which ends the chain. A new field needs
        // its own fold step before this line to keep the same scheme.
        return Integer.hashCode(goroutines) + result;
    }

    @Override
    public String toString() {
        return "EngineStatus(trafficAvailable=" + trafficAvailable
                + ", uplink=" + uplink
                + ", downlink=" + downlink
                + ", uplinkTotal=" + uplinkTotal
                + ", downlinkTotal=" + downlinkTotal
                + ", connectionsIn=" + connectionsIn
                + ", connectionsOut=" + connectionsOut
                + ", memory=" + memory
                + ", goroutines=" + goroutines + ")";
    }
}
