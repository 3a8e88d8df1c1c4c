/*
 * Pairs an OperationTag with a reply handle. When this carrier is reported undelivered, it fails
 * the reply with the given cause, or with a StartupException if no cause was given.
 */
package app.proxy2;

public final class EngineStartGrant implements UndeliveredHandler {
    public final OperationTag tag;

    public final ta.n_2 reply;

    /**
     * No null checks are made. A null tag or reply surfaces later as a NullPointerException in
     * equals or hashCode.
     */
    public EngineStartGrant(OperationTag tag, ta.n_2 reply) {
        this.tag = tag;
        this.reply = reply;
    }

    /**
     * A null cause is replaced, so n0 on the reply is always passed a non-null Throwable. For
     * example, a channel that closed without a cause still yields a StartupException here.
     */
    public final void onUndelivered(Throwable exception) {
        ta.n_2 awaitable = this.reply;
        Throwable throwable;
        if (exception == null) {
            throwable = new StartupException("EngineStartGrantRequested undelivered");
        } else {
            throwable = exception;
        }
        awaitable.n0(throwable);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EngineStartGrant)) {
            return false;
        }
        EngineStartGrant that = (EngineStartGrant)other;
        if (!this.tag.equals(that.tag)) {
            return false;
        }
        return this.reply.equals(that.reply);
    }

    public final int hashCode() {
        int result = this.tag.hashCode();
        return result * 31 + this.reply.hashCode();
    }

    public final String toString() {
        return "EngineStartGrantRequested(tag=" + this.tag + ", reply=" + this.reply + ')';
    }
}
