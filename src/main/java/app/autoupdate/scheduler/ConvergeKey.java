package app.autoupdate.scheduler;

/** Identifies a converge request by config presence, update interval, generation and teardown
 *  cutoff. */
public final class ConvergeKey {

    /**
     * Value key over all four fields. Two requests differing only in teardownCutoff are distinct.
     */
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

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ConvergeKey) {
                ConvergeKey other = (ConvergeKey) o;
                // updateIntervalHours must be non-null, because equals and hashCode call methods
                // on it.
                if (hasConfig == other.hasConfig && updateIntervalHours.equals(other.updateIntervalHours)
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
        int i = Boolean.hashCode(hasConfig) * 31;
        int result = r.d_2.a((updateIntervalHours.hashCode() + i) * 31, 31, generation);
        return Long.hashCode(teardownCutoff) + result;
    }

    @Override
    public String toString() {
        return "ConvergeKey(hasConfig=" + hasConfig + ", updateIntervalHours=" + updateIntervalHours + ", generation="
                + generation + ", teardownCutoff=" + teardownCutoff + ")";
    }

}
