/*
 * A terminal phase that records the Throwable behind a failure and whether the engine may still be
 * running. Two instances are equal only when the causes are equal by Throwable.equals and the
 * flags match.
 */
package app.proxy2;

public final class FailedState implements TerminalPhase {
    public final Throwable cause;
    public final boolean engineMayBeLive;

    public FailedState(Throwable th, boolean z) {
        this.cause = th;
        this.engineMayBeLive = z;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FailedState) && this.cause.equals(((FailedState) obj).cause) && this.engineMayBeLive == ((FailedState) obj).engineMayBeLive);
    }

    public final int hashCode() {
        // Worked example: a cause hash of 2 with the flag true gives 2*31 + 1231 = 1293.
        return Boolean.hashCode(this.engineMayBeLive) + (this.cause.hashCode() * 31);
    }

    public final String toString() {
        return "Failed(cause=" + this.cause + ", engineMayBeLive=" + this.engineMayBeLive + ")";
    }
}
