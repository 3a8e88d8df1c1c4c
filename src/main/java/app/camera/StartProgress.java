/*
 * Groups a nullable refusal cause, a taken flag and a nullable ConnectOutcome. Equality compares
 * all three, with the enums compared by identity.
 */
package app.camera;

import app.channel.StringBuilderUtils;
import app.proxy2.RefusalReason;

public final class StartProgress {
    public final RefusalReason staleCause;
    public final ConnectOutcome outcome;
    public final boolean taken;

    public StartProgress(RefusalReason staleCause, boolean taken, ConnectOutcome outcome) {
        this.staleCause = staleCause;
        this.taken = taken;
        this.outcome = outcome;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartProgress)) {
            return false;
        }
        StartProgress startProgress = (StartProgress) obj;
        if (this.staleCause != startProgress.staleCause) {
            return false;
        }
        if (this.taken != startProgress.taken) {
            return false;
        }
        return this.outcome == startProgress.outcome;
    }

    public final int hashCode() {
        RefusalReason staleCause = this.staleCause;
        // A null cause or outcome contributes 0. The cause's hash times 31 is passed to
        // combineHash with 31 and taken, and the outcome's hash is then added.
        int combined = StringBuilderUtils.combineHash((staleCause == null ? 0 : staleCause.hashCode()) * 31, 31, this.taken);
        ConnectOutcome outcome = this.outcome;
        return combined + (outcome != null ? outcome.hashCode() : 0);
    }

    public final String toString() {
        return "StartProgress(staleCause=" + this.staleCause + ", taken=" + this.taken + ", outcome=" + this.outcome + ")";
    }
}
