/*
 * Immutable snapshot of a tunnel that is stopping: the epoch and drain token of the stop, the set
 * of stop reasons, a wipe latch, the final StopReason target, an optional pending start demand, a
 * status marker and stopStartId. Further states are derived through copy, which carries epoch,
 * drainId and wipeLatch over unchanged.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

import java.util.LinkedHashSet;
import java.util.Set;

public final class StoppingState implements ServiceEvent {
    public final long epoch;
    public final EngineToken drainId;
    /**
     * The set is stored by reference, so changing it afterwards changes equals and hashCode of
     * this state.
     */
    public final Set reasons;
    public final VolatileFlag wipeLatch;
    public final StopReason finalTarget;
    /**
     * The only field allowed to be null: equals and hashCode guard it, while every other object
     * field is dereferenced directly.
     */
    public final StartDemand pendingStart;
    public final TunnelMarker status;

    public final int stopStartId;

    public StoppingState(long epoch, EngineToken drainId, Set reasons, VolatileFlag wipeLatch,
                         StopReason finalTarget, StartDemand pendingStart, TunnelMarker status,
                         int stopStartId) {
        this.epoch = epoch;
        this.drainId = drainId;
        this.reasons = reasons;
        this.wipeLatch = wipeLatch;
        this.finalTarget = finalTarget;
        this.pendingStart = pendingStart;
        this.status = status;
        this.stopStartId = stopStartId;
    }

    // A set bit in mask keeps the existing value of that field.
    public static StoppingState copy(StoppingState state, LinkedHashSet reasons, StopReason finalTarget,
                                     StartDemand pendingStart, TunnelMarker status, int stopStartId, int mask) {
        // Only bits 0x4, 0x10, 0x20, 0x40 and 0x80 are tested; epoch, drainId and wipeLatch always
        // come from state.
        long epoch = state.epoch;
        EngineToken drainId = state.drainId;
        // Example: mask 0x14 keeps state.reasons and state.finalTarget and takes the passed
        // pendingStart, status and stopStartId; mask 0 takes all five from the arguments.
        Set newReasons = (mask & 4) != 0 ? state.reasons : reasons;
        VolatileFlag wipeLatch = state.wipeLatch;
        StopReason newTarget = (mask & 0x10) != 0 ? state.finalTarget : finalTarget;
        StartDemand newPendingStart = (mask & 0x20) != 0 ? state.pendingStart : pendingStart;
        TunnelMarker newStatus = (mask & 0x40) != 0 ? state.status : status;
        int newStopStartId = (mask & 0x80) != 0 ? state.stopStartId : stopStartId;
        return new StoppingState(epoch, drainId, newReasons, wipeLatch, newTarget, newPendingStart, newStatus,
                newStopStartId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoppingState)) return false;
        StoppingState o = (StoppingState) other;
        return epoch == o.epoch && drainId.equals(o.drainId) && reasons.equals(o.reasons)
                && wipeLatch.equals(o.wipeLatch) && finalTarget.equals(o.finalTarget)
                && ca.l_2.a(pendingStart, o.pendingStart) && status.equals(o.status) && stopStartId == o.stopStartId;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order with the 31 multiplier; a null pendingStart
        // contributes 0.
        int result = Long.hashCode(epoch);
        result = 31 * result + drainId.hashCode();
        result = 31 * result + reasons.hashCode();
        result = 31 * result + wipeLatch.hashCode();
        result = 31 * result + finalTarget.hashCode();
        result = 31 * result + (pendingStart == null ? 0 : pendingStart.hashCode());
        result = 31 * result + status.hashCode();
        result = 31 * result + Integer.hashCode(stopStartId);
        return result;
    }

    @Override
    public final String toString() {
        return "Stopping(epoch=" + epoch + ", drainId=" + drainId + ", reasons=" + reasons + ", wipeLatch="
                + wipeLatch + ", finalTarget=" + finalTarget + ", pendingStart=" + pendingStart + ", status="
                + status + ", stopStartId=" + stopStartId + ")";
    }
}
