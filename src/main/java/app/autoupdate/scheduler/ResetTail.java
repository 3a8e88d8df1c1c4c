/*
 * Equality and hashing combine the phase and the reset id. resetId must be non-null, because
 * equals and hashCode call methods on it directly.
 */
package app.autoupdate.scheduler;

/**
 * Parsed record of the reset journal: the recorded [phase] and the [resetId] it belongs to.
 */
public final class ResetTail {

    public final ResetPhase phase;
    public final String resetId;

    /**
     * The arguments come id first and phase second, the reverse of the field order and of
     * toString.
     */
    public ResetTail(String resetId, ResetPhase phase) {
        this.phase = phase;
        this.resetId = resetId;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ResetTail) {
                ResetTail other = (ResetTail) o;
                if (phase == other.phase && resetId.equals(other.resetId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with a factor of 31, matching the two fields that equals
        // compares.
        int i = phase.hashCode() * 31;
        return resetId.hashCode() + i;
    }

    @Override
    public String toString() {
        return "ResetTail(phase=" + phase + ", resetId=" + resetId + ")";
    }
}
