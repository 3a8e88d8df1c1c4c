/*
 * A start request numbered by startId, which it also reports as its Sequenced sequence, paired
 * with a StartTrigger.
 */
package app.proxy2;

public final class StartRequest implements Sequenced {
    public final int startId;

    public final StartTrigger reason;

    public StartRequest(int startId, StartTrigger reason) {
        this.startId = startId;
        this.reason = reason;
    }

    /**
     * The sequence is the start id itself, so a request built with id 5 reports 5.
     */
    public final int sequence() {
        return this.startId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartRequest)) {
            return false;
        }
        StartRequest that = (StartRequest)other;
        if (this.startId != that.startId) {
            return false;
        }
        return this.reason == that.reason;
    }

    public final int hashCode() {
        // A null reason is stored without complaint but makes this throw NullPointerException,
        // although equals and toString handle it.
        int result = Integer.hashCode(this.startId);
        return result * 31 + this.reason.hashCode();
    }

    public final String toString() {
        return "Start(startId=" + this.startId + ", reason=" + this.reason + ')';
    }
}
