/*
 * Immutable value object that carries what a drain needs: an epoch, a drain token, the prior
 * operation job, a bridge snapshot, a stop target and a wipe latch. Equality, hashing and the text
 * form all cover the same six fields, so two requests match only when every part matches.
 */
package app.proxy2;

import com.calnelin.engine.EngineToken;

public final class DrainRequest {
    public final long epoch;
    public final EngineToken drainId;
    public final ta.a1_2 oldOperationJob;

    public final BridgeSnapshot bridgeSnapshot;

    public final StopTarget stopTarget;

    public final VolatileFlag wipeLatch;

    public DrainRequest(long epoch, EngineToken drainId, ta.s1_2 oldOperationJob, BridgeSnapshot bridgeSnapshot, StopTarget stopTarget, VolatileFlag wipeLatch) {
        this.epoch = epoch;
        this.drainId = drainId;
        this.oldOperationJob = oldOperationJob;
        this.bridgeSnapshot = bridgeSnapshot;
        this.stopTarget = stopTarget;
        this.wipeLatch = wipeLatch;
    }

    /**
     * Fields are compared in declaration order and the method returns at the first mismatch.
     * oldOperationJob goes through ca.l_2.a, while drainId, bridgeSnapshot, stopTarget and
     * wipeLatch have equals called on them directly, so those four must be non-null.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DrainRequest)) return false;
        DrainRequest o = (DrainRequest) other;
        if (epoch != o.epoch) return false;
        if (!drainId.equals(o.drainId)) return false;
        if (!ca.l_2.a(oldOperationJob, o.oldOperationJob)) return false;
        if (!bridgeSnapshot.equals(o.bridgeSnapshot)) return false;
        if (!stopTarget.equals(o.stopTarget)) return false;
        if (!wipeLatch.equals(o.wipeLatch)) return false;
        return true;
    }

    /**
     * This is a 31-multiplier fold over the same fields as equals. A null oldOperationJob
     * contributes 0, and it is the only field that hashing lets be null.
     */
    public final int hashCode() {
        int res = Long.hashCode(epoch);
        res = res * 31 + drainId.hashCode();
        res = res * 31 + (oldOperationJob == null ? 0 : oldOperationJob.hashCode());
        res = res * 31 + bridgeSnapshot.hashCode();
        res = res * 31 + stopTarget.hashCode();
        res = res * 31 + wipeLatch.hashCode();
        return res;
    }

    public final String toString() {
        return "DrainRequest(epoch=" + epoch + ", drainId=" + drainId + ", oldOperationJob=" + oldOperationJob + ", bridgeSnapshot=" + bridgeSnapshot + ", stopTarget=" + stopTarget + ", wipeLatch=" + wipeLatch + ")";
    }
}
