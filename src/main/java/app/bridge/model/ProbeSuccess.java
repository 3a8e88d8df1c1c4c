/*
 * ProbeResult variant recording whether TCP and UDP forwarding passed and when the probe ran.
 * Equality and hash cover all three fields.
 */
package app.bridge.model;

import app.channel.StringBuilderUtils;

public final class ProbeSuccess implements ProbeResult {

    public final boolean tcpForwardingOk;
    public final boolean udpForwardingOk;
    public final long probedAt;

    /**
     * probedAt comes first here, unlike the field order, so positional callers must pass the
     * timestamp before the two flags.
     */
    public ProbeSuccess(long probedAt, boolean tcpForwardingOk, boolean udpForwardingOk) {
        this.tcpForwardingOk = tcpForwardingOk;
        this.udpForwardingOk = udpForwardingOk;
        this.probedAt = probedAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeSuccess)) return false;
        ProbeSuccess rhs = (ProbeSuccess) other;
        if (tcpForwardingOk != rhs.tcpForwardingOk) return false;
        if (udpForwardingOk != rhs.udpForwardingOk) return false;
        if (probedAt != rhs.probedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The TCP flag seeds the hash as 1231 or 1237 times 31, the helper folds in the UDP flag,
        // and Long.hashCode of probedAt is added last.
        int result = Boolean.hashCode(tcpForwardingOk) * 31;
        result = StringBuilderUtils.hashBool(result, 31, udpForwardingOk);
        return Long.hashCode(probedAt) + result;
    }

    @Override
    public String toString() {
        // The printed prefix is Success( rather than the class name, which pairs it with the
        // Failure( prefix of the failure variant.
        return "Success(tcpForwardingOk=" + tcpForwardingOk
                + ", udpForwardingOk=" + udpForwardingOk
                + ", probedAt=" + probedAt + ")";
    }
}
