/*
 * Value record of a running job: a numeric id, a raiseCapable flag and the ta.c0_2 job handle. Two
 * records are equal only when id, flag and job all match, with the job compared by its own equals.
 */
package app.download;

import app.channel.StringBuilderUtils;

public final class Inflight {

    public final long id;

    public final boolean raiseCapable;

    public final ta.c0_2 job;

    public Inflight(long j, boolean z, ta.c0_2 job) {
        this.id = j;
        this.raiseCapable = z;
        this.job = job;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Inflight) {
                Inflight inflight = (Inflight) other;
                if (this.id == inflight.id) {
                    return this.raiseCapable == inflight.raiseCapable && this.job.equals(inflight.job);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // The hash chains each field with 31: the id's hash times 31 feeds mixBoolean along with
        // the flag, then the job's hash is added, covering the same fields that equals compares.
        return StringBuilderUtils.mixBoolean(Long.hashCode(this.id) * 31, 31, this.raiseCapable) + this.job.hashCode();
    }

    public String toString() {
        return "Inflight(id=" + this.id + ", raiseCapable=" + this.raiseCapable + ", job=" + this.job + ")";
    }
}
