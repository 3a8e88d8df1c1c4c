package app.proxy2;

/** The heal declined the start, for the reason given; nothing was started. */
public final class Decline implements HealDecision {
    public final StartDenyReason reason;

    public Decline(StartDenyReason reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return "Decline(reason=" + reason + ")";
    }
}
