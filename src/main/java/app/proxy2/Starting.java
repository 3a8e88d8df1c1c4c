/*
 * Proxy state for a start in progress. It holds the epoch, the operation token, the StartDemand,
 * whether to reconfigure once started, and an optional target routing revision. withChanges
 * derives a new Starting from an existing one, with a bitmask choosing which fields to keep.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class Starting implements ProxyState {
    public final long epoch;
    public final EngineToken operation;
    public final StartDemand demand;
    public final boolean reconfigureAfterStart;
    public final RoutingRevision targetRoutingRevision;

    public Starting(long epoch, EngineToken operation, StartDemand demand, boolean reconfigureAfterStart, RoutingRevision targetRoutingRevision) {
        this.epoch = epoch;
        this.operation = operation;
        this.demand = demand;
        this.reconfigureAfterStart = reconfigureAfterStart;
        this.targetRoutingRevision = targetRoutingRevision;
    }

    /**
     * Epoch and operation are always copied. Mask bits 4, 8 and 16 keep demand,
     * reconfigureAfterStart and targetRoutingRevision from src. When a bit is clear, the argument
     * is taken instead, except reconfigureAfterStart, which becomes true. For example, mask 4
     * keeps src.demand, sets reconfigureAfterStart to true and takes the given revision, while
     * mask 28 copies src unchanged.
     */
    public static Starting withChanges(Starting src, StartDemand demand, RoutingRevision targetRoutingRevision, int unchangedMask) {
        long newEpoch = src.epoch;
        EngineToken newOperation = src.operation;
        StartDemand newDemand = ((unchangedMask & 4) != 0) ? src.demand : demand;
        boolean newReconfigureAfterStart = ((unchangedMask & 8) != 0) ? src.reconfigureAfterStart : true;
        RoutingRevision newTargetRoutingRevision = ((unchangedMask & 16) != 0) ? src.targetRoutingRevision : targetRoutingRevision;
        return new Starting(newEpoch, newOperation, newDemand, newReconfigureAfterStart, newTargetRoutingRevision);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Starting)) return false;
        Starting that = (Starting) other;
        if (this.epoch != that.epoch) return false;
        // operation and demand are not null-checked by the constructor, so a null in either makes
        // equals and hashCode throw.
        if (!this.operation.equals(that.operation)) return false;
        if (!this.demand.equals(that.demand)) return false;
        if (this.reconfigureAfterStart != that.reconfigureAfterStart) return false;
        // targetRoutingRevision may be null. It is compared through ca.l_2.a and hashed as 0 when
        // null, otherwise by its value field.
        if (!ca.l_2.a(this.targetRoutingRevision, that.targetRoutingRevision)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(epoch);
        result = 31 * result + operation.hashCode();
        result = 31 * result + demand.hashCode();
        result = 31 * result + Boolean.hashCode(reconfigureAfterStart);
        result = 31 * result + (targetRoutingRevision == null ? 0 : Long.hashCode(targetRoutingRevision.value));
        return result;
    }

    @Override
    public String toString() {
        return "Starting(epoch=" + epoch + ", operation=" + operation + ", demand=" + demand + ", reconfigureAfterStart=" + reconfigureAfterStart + ", targetRoutingRevision=" + targetRoutingRevision + ")";
    }
}
