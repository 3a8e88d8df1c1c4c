/*
 * Carries a reason string as a ServiceHook value whose equality and hash follow that string.
 */
package app.proxy2;

public final class TunnelError implements ServiceHook {
    public final String reason;

    /**
     * A null reason is accepted but makes equals and hashCode throw NullPointerException.
     */
    public TunnelError(String reason) {
        this.reason = reason;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TunnelError)) {
            return false;
        }
        TunnelError that = (TunnelError)other;
        return this.reason.equals(that.reason);
    }

    public final int hashCode() {
        return this.reason.hashCode();
    }

    public final String toString() {
        return r.d_2.l("Error(reason=", this.reason, ")");
    }
}
