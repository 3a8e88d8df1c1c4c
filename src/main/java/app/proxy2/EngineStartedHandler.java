package app.proxy2;

import app.bridge.model.Started;

/**
 * An engine-started outcome for the operation identified by {@link #tag}, with
 * the reply to complete. If it cannot be delivered, the reply is completed
 * exceptionally.
 */
public final class EngineStartedHandler implements UndeliveredHandler {
	public final OperationTag tag;

	public final Started outcome;

	public final ta.n_2 reply;

	public EngineStartedHandler(OperationTag tag, Started outcome, ta.n_2 reply) {
		this.tag = tag;
		this.outcome = outcome;
		this.reply = reply;
	}

	@Override
	public void onUndelivered(Throwable cause) {
		// A null cause is replaced with a JournalException, so the reply is always completed
		// with a non-null throwable.
		reply.n0(cause != null ? cause : new JournalException("EngineStarted undelivered"));
	}

	@Override
	public boolean equals(Object other) {
		if (this == other)
			return true;
		if (!(other instanceof EngineStartedHandler))
			return false;
		EngineStartedHandler that = (EngineStartedHandler) other;
		// All three fields must be non-null, because equals and hashCode call methods on each.
		// hashCode also needs outcome.sessionToken to be non-null.
		if (!this.tag.equals(that.tag))
			return false;
		if (!this.outcome.equals(that.outcome))
			return false;
		if (!this.reply.equals(that.reply))
			return false;
		return true;
	}

	@Override
	public int hashCode() {
		int result = tag.hashCode();
		result = 31 * result + outcome.sessionToken.hashCode();
		result = 31 * result + reply.hashCode();
		return result;
	}

	@Override
	public String toString() {
		// The text starts with "EngineStarted", not the class name.
		return "EngineStarted(" +
				"tag=" + tag + ", " +
				"outcome=" + outcome + ", " +
				"reply=" + reply + ")";
	}
}
