/*
 * Value reporting a finished reload. It carries the operation tag, the revision that was applied
 * and the ConnectResult, and only the result is required to be non-null.
 */
package app.proxy2;

import app.bridge.model.ConnectResult;

public final class ReloadCompleted implements UndeliveredHandler {
    public final OperationTag tag;
    public final long appliedRevision;
    public final ConnectResult result;

    public ReloadCompleted(OperationTag tag, long appliedRevision, ConnectResult result) {
        if (result == null) throw new NullPointerException("result");
        this.tag = tag;
        this.appliedRevision = appliedRevision;
        this.result = result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReloadCompleted)) return false;
        ReloadCompleted that = (ReloadCompleted) other;
        // tag is not null-checked in the constructor, so a null tag makes equals and hashCode
        // throw.
        if (!this.tag.equals(that.tag)) return false;
        if (!RoutingRevision.equalRevisions(this.appliedRevision, that.appliedRevision)) return false;
        if (!ca.l_2.a(this.result, that.result)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = tag.hashCode();
        result = 31 * result + Long.hashCode(appliedRevision);
        // this.result is needed because the local result shadows the field.
        result = 31 * result + this.result.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ReloadCompleted(tag=" + tag + ", appliedRevision=" + RoutingRevision.asString(appliedRevision) + ", result=" + result + ")";
    }
}
