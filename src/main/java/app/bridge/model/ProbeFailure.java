/*
 * ProbeResult variant recording a probe error message and the time of the probe. Construction
 * rejects a blank message, so every instance that exists holds a non-blank error.
 */
package app.bridge.model;

import app.frame.ErrorReporter;
import text.StringUtils;

public final class ProbeFailure implements ProbeResult {

    public final String error;
    public final long probedAt;

    public ProbeFailure(String error, long probedAt) {
        this.error = error;
        this.probedAt = probedAt;
        // The fields are assigned before this check. A blank error is reported through
        // ErrorReporter, and then throw null raises a NullPointerException, so no instance is
        // returned.
        if (StringUtils.isBlank(error)) {
            ErrorReporter.report("TunStackProbe.Failure.error must be non-blank");
            throw null;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ProbeFailure)) return false;
        ProbeFailure rhs = (ProbeFailure) other;
        if (!error.equals(rhs.error)) return false;
        if (probedAt != rhs.probedAt) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = error.hashCode();
        result = 31 * result + Long.hashCode(probedAt);
        return result;
    }

    @Override
    public String toString() {
        return "Failure(error=" + error
                + ", probedAt=" + probedAt + ")";
    }
}
