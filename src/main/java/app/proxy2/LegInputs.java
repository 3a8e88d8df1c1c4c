/*
 * Groups the inputs of one start leg: the request, a committer, the StartAttempt configs, the
 * beacon lease and the Proceed value. equals and hashCode read all five fields, so each must be
 * non-null to be compared or hashed.
 */
package app.proxy2;

public final class LegInputs {
    public final StartAttemptRequest request;
    public final androidx.lifecycle.u0_2 committer;
    public final StartAttempt configs;
    public final BeaconLease lease;
    public final Proceed proceed;

    public LegInputs(StartAttemptRequest request, androidx.lifecycle.u0_2 committer, StartAttempt configs, BeaconLease lease, Proceed proceed) {
        // Only request and proceed are checked here; committer, configs and lease are accepted as
        // given, yet equals and hashCode call methods on them and throw NullPointerException if
        // any is null.
        request.getClass();
        proceed.getClass();
        this.request = request;
        this.committer = committer;
        this.configs = configs;
        this.lease = lease;
        this.proceed = proceed;
    }

    @Override public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LegInputs)) return false;
        LegInputs o = (LegInputs) other;
        // request and proceed go through ca.l_2.a; the middle three use their own equals.
        if (!ca.l_2.a(this.request, o.request)) return false;
        if (!this.committer.equals(o.committer)) return false;
        if (!this.configs.equals(o.configs)) return false;
        if (!this.lease.equals(o.lease)) return false;
        if (!ca.l_2.a(this.proceed, o.proceed)) return false;
        return true;
    }

    @Override public int hashCode() {
        int result = request.hashCode();
        result = 31 * result + committer.hashCode();
        result = 31 * result + configs.hashCode();
        result = 31 * result + lease.hashCode();
        result = 31 * result + proceed.hashCode();
        return result;
    }

    @Override public String toString() {
        return "LegInputs(request=" + request + ", committer=" + committer + ", configs=" + configs + ", lease=" + lease
                + ", proceed=" + proceed + ")";
    }
}
