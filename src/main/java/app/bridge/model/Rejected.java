/*
 * ConnectResult variant carrying the reason a connection was refused. equals compares reasons
 * through Equality.areEqual. hashCode calls reason.hashCode directly, so it needs a non-null
 * reason. toString is assembled by Messages.concat.
 */
package app.bridge.model;

import lang.Equality;
import common.Messages;

public final class Rejected implements ConnectResult {

    public final String reason;

    public Rejected(String reason) {
        this.reason = reason;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Rejected)) return false;
        Rejected rhs = (Rejected) other;
        if (!Equality.areEqual(reason, rhs.reason)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return reason.hashCode();
    }

    @Override
    public String toString() {
        return Messages.concat("Rejected(reason=", reason, ")");
    }
}
