// Stands for WorkManager's WorkGenerationalId (androidx.work.impl.model): a work spec's id with
// its generation, equal when both are.
package app.caltedor;

public final class WorkSpecId {
    public final String workSpecId;
    public final int generation;

    public WorkSpecId(String workSpecId, int generation) {
        this.workSpecId = workSpecId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WorkSpecId && ((WorkSpecId) other).workSpecId.equals(workSpecId)
                && ((WorkSpecId) other).generation == generation;
    }

    @Override
    public int hashCode() {
        return workSpecId.hashCode() * 31 + generation;
    }

    @Override
    public String toString() {
        return "WorkGenerationalId(workSpecId=" + workSpecId + ", generation=" + generation + ")";
    }
}
