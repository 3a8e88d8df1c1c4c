/*
 * Immutable stop request made of an id, a wipe flag and a stamp, and compared on all three.
 */
package app.proxy2;

import app.channel.StringBuilderUtils;

public final class PendingStop {
	public final String requestId;
	public final boolean wipe;
	public final long stamp;

	public PendingStop(String requestId, boolean wipe, long stamp) {
		// getClass makes a null requestId throw at construction, so equals and hashCode can rely
		// on it being set.
		requestId.getClass();
		this.requestId = requestId;
		this.wipe = wipe;
		this.stamp = stamp;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof PendingStop)) {
			return false;
		}
		PendingStop rhs = (PendingStop) other;
		if (!ca.l_2.a(this.requestId, rhs.requestId)) {
			return false;
		}
		if (this.wipe != rhs.wipe) {
			return false;
		}
		return this.stamp == rhs.stamp;
	}

	@Override
	public final int hashCode() {
		// Folds requestId and wipe through hashBoolean, then adds the stamp's hash, covering the
		// same fields equals checks.
		int result = StringBuilderUtils.hashBoolean(this.requestId.hashCode() * 31, 31, this.wipe);
		return Long.hashCode(this.stamp) + result;
	}

	@Override
	public final String toString() {
		return "PendingStop(requestId=" + this.requestId + ", wipe=" + this.wipe + ", stamp=" + this.stamp + ")";
	}
}
