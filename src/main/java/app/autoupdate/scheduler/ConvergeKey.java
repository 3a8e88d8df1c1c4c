/*
 * Equality and hashing cover all four fields, so keys built from the same values are
 * interchangeable in hashed collections. A null interval is a valid value and matches only another
 * null.
 */
package app.autoupdate.scheduler;

import java.util.Objects;

/** Identifies a converge request by config presence, update interval, generation and teardown
 *  cutoff. */
public final class ConvergeKey {

    public final boolean hasConfig;
    public final Integer updateIntervalHours;
    public final long generation;
    public final long teardownCutoff;


    public ConvergeKey(boolean hasConfig, Integer updateIntervalHours, long generation, long teardownCutoff) {
        this.hasConfig = hasConfig;
        this.updateIntervalHours = updateIntervalHours;
        this.generation = generation;
        this.teardownCutoff = teardownCutoff;
    }

    /**
     * An identical reference returns true at once; an object of another type, or any differing
     * field, gives false.
     */
    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConvergeKey) {
                ConvergeKey other = (ConvergeKey) o;
                // updateIntervalHours may be null, so equals and hashCode treat it null-safely.
                if (hasConfig == other.hasConfig && Objects.equals(updateIntervalHours, other.updateIntervalHours)
                        && generation == other.generation && teardownCutoff == other.teardownCutoff) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashing starts from the boolean's hash times 31 and adds the interval's hash, which is 0
        // for null. The generation is passed into the next mixing step, and the cutoff's hash is
        // added last.
        int i = Boolean.hashCode(hasConfig) * 31;
        int result = r.d_2.a((Objects.hashCode(updateIntervalHours) + i) * 31, 31, generation);
        return Long.hashCode(teardownCutoff) + result;
    }

    @Override
    public String toString() {
        return "ConvergeKey(hasConfig=" + hasConfig + ", updateIntervalHours=" + updateIntervalHours + ", generation="
                + generation + ", teardownCutoff=" + teardownCutoff + ")";
    }

}
